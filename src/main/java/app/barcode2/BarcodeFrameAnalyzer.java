/*
 * Runs barcode detection on camera frames and passes each outcome to the inherited dispatch as a
 * wrapper with code 23. analyze is synchronized, so frames are handled one at a time. It first
 * skips frames inside the cool-down kept in throttle, then checks
 * sapManager.a(ScanningFeature.Barcode), and only then calls the FrameDetector, using the finder
 * rectangle when the frame has one.
 */
package app.barcode2;

import android.graphics.Rect;

import app.barcode.scanner.BarcodeResultBatch;
import app.camera.ErrorResultWrapper;
import app.camera.Frame;
import app.camera.FrameHandler;
import app.camera.ParamChecks;
import app.camera.SuccessResultWrapper;
import app.compose.ScanResultDispatcher;
import app.license.ScanningFeature;
import sap.SapManagerProvider;
import app.timing.CameraSession;

import io.gallero.sap.SapManager;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.LinkedHashSet;

public final class BarcodeFrameAnalyzer extends FrameHandler {

    public final FrameDetector detector;
    public final LinkedHashSet<BarcodeResultsListener2> listeners;
    public final SapManager sapManager;
    public final Logger logger;
    /**
     * Read through isEnabled; it starts true and nothing in this class changes it.
     */
    public boolean enabled;
    public final CameraSession throttle;


    public BarcodeFrameAnalyzer(FrameDetector frameDetector) {
        ParamChecks.checkNotNullParam("barcodeDetector", frameDetector);
        this.detector = frameDetector;
        this.listeners = new LinkedHashSet<>();
        this.sapManager = SapManagerProvider.getSapManager();
        this.logger = LoggerProvider.getLogger();
        this.throttle = new CameraSession();
        this.enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public synchronized boolean analyze(Frame frame) {
        this.logger.logMethod();
        CameraSession session = this.throttle;
        // Frames arriving before the cool-down has passed are skipped
        if (System.currentTimeMillis() < session.blockedUntil) {
            return false;
        }
        SapManager sapManager = this.sapManager;
        // When this returns false, an error wrapper is dispatched in place of a result and the
        // detector is never called, so the frame reports false.
        if (!sapManager.a(ScanningFeature.Barcode)) {
            ErrorResultWrapper error = new ErrorResultWrapper(new io.gallero.sdk.e_2(sapManager.c().c));
            this.dispatch(new ScanResultDispatcher(this, 23, error));
            return false;
        }

        Rect finderRect = frame.finderRect;
        BarcodeResultBatch batch = finderRect == null
                ? this.detector.detectNv21(frame.width, frame.frameData, frame.height, frame.frameOrientation)
                : this.detector.detect(frame.frameData, frame.width, frame.height, frame.frameOrientation, finderRect);
        // Turns an empty batch into null, so downstream code gets the same value for nothing found
        // whether the detector returned null or an empty list.
        if (batch != null && batch.results.isEmpty()) {
            batch = null;
        }
        // Only a hit restarts the cool-down: with intervalMillis 500 and a hit at time 1000,
        // frames are skipped until 1500.
        if (batch != null && !batch.results.isEmpty()) {
            CameraSession updated = this.throttle;
            updated.blockedUntil = System.currentTimeMillis() + updated.intervalMillis;
        }
        SuccessResultWrapper wrapper = new SuccessResultWrapper(batch);
        return this.dispatch(new ScanResultDispatcher(this, 23, wrapper));
    }
}
