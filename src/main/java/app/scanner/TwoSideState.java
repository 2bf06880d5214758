/*
 * Two-sided scan state: a step, the side now being scanned, and the expected front and back sides.
 * restart and startCapture move back to the front side, while complete and withStep keep the
 * current side.
 */
package app.scanner;



public final class TwoSideState extends ScanState2 {

    public final DocumentSide currentSide;

    public final BackSideState expectedBack;

    public final FrontSideState expectedFront;

    public final PageScanStep step;

    public TwoSideState(PageScanStep pageScanStep, DocumentSide cameraComposables, FrontSideState frontSideState, BackSideState backSideState) {
        this.step = pageScanStep;
        this.currentSide = cameraComposables;
        this.expectedFront = frontSideState;
        this.expectedBack = backSideState;
    }

    @Override
    public final PageScanStep getStep() {
        return this.step;
    }

    @Override
    public final ScanState2 withStep(PageScanStep pageScanStep) {
        return new TwoSideState(pageScanStep, this.currentSide, this.expectedFront, this.expectedBack);
    }

    @Override
    public final ScanState2 restart() {
        FrontSideState frontSideState = this.expectedFront;
        return new TwoSideState(new ReadyStep(), frontSideState, frontSideState, this.expectedBack);
    }

    @Override
    public final ScanState2 startCapture() {
        FrontSideState frontSideState = this.expectedFront;
        return new TwoSideState(new CapturingStep(), frontSideState, frontSideState, this.expectedBack);
    }

    /**
     * Example: on the back side with ScanStep(0.8f), complete() gives the back side with a
     * CompletedStep, while startCapture() gives the front side with a CapturingStep.
     */
    @Override
    public final ScanState2 complete() {
        return new TwoSideState(new CompletedStep(), this.currentSide, this.expectedFront, this.expectedBack);
    }
}
