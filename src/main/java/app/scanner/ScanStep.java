/*
 * A scanning step carrying the current average confidence; it equals another ScanStep when their
 * floats compare equal.
 */
package app.scanner;

public final class ScanStep extends PageScanStep {
    public final float averageConfidence;

    public ScanStep(float f) {
        this.averageConfidence = f;
    }

    @Override
    public final float getAverageConfidence() {
        return this.averageConfidence;
    }

    @Override
    public final String toString() {
        return "Scan(averageConfidence=" + this.averageConfidence + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStep)) {
            return false;
        }
        // Example: ScanStep(0.5f) equals ScanStep(0.5f), but ScanStep(0.0f) and ScanStep(-0.0f)
        // differ under Float.compare.
        return Float.compare(this.averageConfidence, ((ScanStep) obj).averageConfidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.averageConfidence);
    }
}
