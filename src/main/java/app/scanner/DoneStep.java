/*
 * A finished page-scan step holding a final average confidence; two instances are equal when their
 * floats match under Float.compare.
 */
package app.scanner;

public final class DoneStep extends PageScanStep {
    public final float averageConfidence;

    public DoneStep(float f) {
        this.averageConfidence = f;
    }

    @Override
    public final float getAverageConfidence() {
        return this.averageConfidence;
    }

    @Override
    public final String toString() {
        return "ScanDone(averageConfidence=" + this.averageConfidence + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneStep)) {
            return false;
        }
        // Under Float.compare, NaN equals NaN while 0.0f and -0.0f differ, and Float.hashCode
        // mirrors that.
        return Float.compare(this.averageConfidence, ((DoneStep) obj).averageConfidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.averageConfidence);
    }
}
