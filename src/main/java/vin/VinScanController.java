/*
 * Frame handler that, while its volatile flag is set, runs each frame through a VinScanner and
 * hands the outcome to the listener set via a mode-0 VinScanTask. When sapManager.a returns false
 * for ScanningFeature.TextLineRecognition, an error result is dispatched instead and no scan runs.
 */
package vin;

import app.camera.ErrorResultWrapper;
import app.camera.Frame;
import app.camera.FrameHandler;
import app.camera.ParamChecks;
import app.camera.SuccessResultWrapper;

import app.license.ScanningFeature;

import provider.SapManagerProvider;

import io.gallero.sap.SapManager;
import io.gallero.sdk.e_2;

import java.util.LinkedHashSet;

public final class VinScanController extends FrameHandler {

    public final VinScanner vinScanner;
    /**
     * Holds VinScannerHolder entries; VinScanTask iterates it while synchronized on the set
     * itself.
     */
    public final LinkedHashSet listeners;
    public final SapManager sapManager;
    /** Frames are scanned only while the view model has scanning on. */
    public volatile boolean torchEnabled;

    public VinScanController(VinScanner vinScanner) {
        super();
        ParamChecks.checkNotNullParameter("vinScanner", vinScanner);
        this.vinScanner = vinScanner;
        this.listeners = new LinkedHashSet();
        this.sapManager = SapManagerProvider.sapManager();
    }

    @Override
    public boolean isEnabled() {
        return torchEnabled;
    }

    /**
     * Synchronized, so one controller scans at most one frame at a time.
     */
    @Override
    public synchronized boolean handleFrame(Frame frame) {
        if (!torchEnabled) {
            return false;
        }
        if (!sapManager.a(ScanningFeature.TextLineRecognition)) {
            ErrorResultWrapper errorResult = new ErrorResultWrapper(new e_2(sapManager.c().c));
            dispatch(new VinScanTask(this, errorResult, 0));
            // Returns false after dispatching the error, whatever dispatch reports.
            return false;
        }

        VinScanResult result = vinScanner.scan(
            frame.frameData,
            frame.width,
            frame.height,
            frame.frameOrientation,
            frame.finderRect
        );

        boolean handled;
        if (result != null) {
            SuccessResultWrapper successResult = new SuccessResultWrapper(result);
            handled = this.dispatch(new VinScanTask(this, successResult, 0));
        } else {
            // A frame with no VIN counts as handled, so only a found result makes the return value
            // depend on dispatch.
            handled = true;
        }

        return handled;
    }
}
