/*
 * One-sided scan state made of a step and a document type; every transition builds a new instance
 * with the same document type.
 */
package app.scanner;

import io.gallero.genericdocument.entity.RootDocumentType;

public final class SingleSideState extends ScanState2 {

    public final RootDocumentType documentType;

    public final PageScanStep step;

    public SingleSideState(PageScanStep pageScanStep, RootDocumentType rootDocumentType) {
        this.step = pageScanStep;
        this.documentType = rootDocumentType;
    }

    @Override
    public final PageScanStep getStep() {
        return this.step;
    }

    @Override
    public final ScanState2 withStep(PageScanStep pageScanStep) {
        return new SingleSideState(pageScanStep, this.documentType);
    }

    @Override
    public final ScanState2 restart() {
        return new SingleSideState(new ReadyStep(), this.documentType);
    }

    @Override
    public final ScanState2 startCapture() {
        return new SingleSideState(new CapturingStep(), this.documentType);
    }

    @Override
    public final ScanState2 complete() {
        // complete() gives the same result as startCapture(): a new CapturingStep, not a
        // CompletedStep.
        return startCapture();
    }
}
