/*
 * Immutable scan state with exactly two forms; every transition returns a new object instead of
 * changing this one.
 */
package app.scanner;

public abstract sealed class ScanState2 permits SingleSideState, TwoSideState {
    public abstract ScanState2 restart();

    public abstract PageScanStep getStep();

    public abstract ScanState2 startCapture();

    public abstract ScanState2 complete();

    public abstract ScanState2 withStep(PageScanStep pageScanStep);
}
