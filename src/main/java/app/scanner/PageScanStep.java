/*
 * Base for scan steps; subclasses that keep no confidence of their own report the default 0.0f.
 */
package app.scanner;

public abstract class PageScanStep {
    private final float averageConfidence = 0.0f;

    public float getAverageConfidence() {
        return this.averageConfidence;
    }
}
