/*
 * An idle page-scan step whose confidence is fixed at 0.0f, so every IdleStep equals every other
 * and all share one hash code.
 */
package app.scanner;

public final class IdleStep extends PageScanStep {
    public final float averageConfidence = 0.0f;

    @Override
    public final float getAverageConfidence() {
        return this.averageConfidence;
    }

    @Override
    public final String toString() {
        return "ScanIdle(averageConfidence=" + this.averageConfidence + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleStep)) {
            return false;
        }
        // Both values are always 0.0f, so this check holds for any two IdleStep objects.
        return Float.compare(this.averageConfidence, ((IdleStep) obj).averageConfidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.averageConfidence);
    }
}
