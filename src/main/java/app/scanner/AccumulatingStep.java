/*
 * A page-scan step carrying a running average confidence; equality and hashing depend on that
 * float alone.
 */
package app.scanner;

public final class AccumulatingStep extends PageScanStep {
    public final float averageConfidence;

    public AccumulatingStep(float f) {
        this.averageConfidence = f;
    }

    @Override
    public final float getAverageConfidence() {
        return this.averageConfidence;
    }

    @Override
    public final String toString() {
        return "ScanAccumulating(averageConfidence=" + this.averageConfidence + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccumulatingStep)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f, matching
        // Float.hashCode, so equal steps always hash alike.
        return Float.compare(this.averageConfidence, ((AccumulatingStep) obj).averageConfidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.averageConfidence);
    }
}
