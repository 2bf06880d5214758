/*
 * Runs EHIC recognition on camera frames and reports each outcome through dispatch with code 27.
 * analyze is synchronized, so one instance handles one frame at a time. It checks the licence
 * feature first, then tries recognition inside the frame's finder rectangle and, if that gives
 * null, over the whole frame. A failed licence check dispatches an error and returns false;
 * otherwise the result, null included, is wrapped as a success and dispatch's answer is returned.
 */
package app.normedor.recognition;

import android.graphics.Rect;

import app.camera.ErrorResultWrapper;
import app.camera.Frame;
import app.camera.FrameHandler;
import app.camera.SuccessResultWrapper;
import app.compose.ScanResultDispatcher;
import app.license.ScanningFeature;

import io.gallero.ehicscanner.EhicRecognizer;
import io.gallero.ehicscanner.model.EhicRecognitionResult;
import io.gallero.sap.SapManager;
import io.gallero.sdk.LicenseError;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.LinkedHashSet;

import lambdas.RecognizeCall;

import sap.SapManagerProvider;

public final class EhicRecognitionStrategy extends FrameHandler {
    public final EhicRecognitionSource recognizer;
    public final LinkedHashSet pending;
    public final Logger logger;
    public final SapManager sapManager;
    /**
     * Live recognition runs only while this is set.
     */
    public volatile boolean enabled;

    public EhicRecognitionStrategy(EhicRecognitionSource healthInsuranceCardScanner) {
        this.recognizer = healthInsuranceCardScanner;
        this.pending = new LinkedHashSet<>();
        this.logger = LoggerProvider.getLogger();
        this.sapManager = SapManagerProvider.getSapManager();
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final synchronized boolean analyze(Frame frame) {
        this.logger.logMethod();
        if (!this.sapManager.isFeatureEnabled(ScanningFeature.EHICRecognition)) {
            // No recognition is attempted without the feature, and the LicenseError is built from
            // the licence info's status as read here.
            dispatch(new ScanResultDispatcher(this, 27, new ErrorResultWrapper(new LicenseError(this.sapManager.getLicenseInfo().status))));
            return false;
        }
        Rect finderRect = frame.finderRect;
        // A null finderRect skips the finder pass entirely and goes straight to the whole-frame
        // fallback.
        EhicRecognitionResult recognize = finderRect != null ? this.recognizer.recognize(frame.frameData, frame.width, frame.height, frame.frameOrientation, finderRect) : null;
        if (recognize == null) {
            // fall back to recognition over the whole frame
            EhicRecognitionEngine engine = (EhicRecognitionEngine) this.recognizer;
            switch (engine.mode) {
                case 0:
                    EhicRecognizer ehicRecognizer = (EhicRecognizer) engine.target;
                    recognize = (EhicRecognitionResult) ehicRecognizer.runDisposing(new RecognizeCall(ehicRecognizer, frame.frameData, frame.width, frame.height, frame.frameOrientation, 2));
                    break;
                default:
                    SapManager manager = (SapManager) engine.target;
                    if (manager != null) {
                        manager.isFeatureEnabled(ScanningFeature.EHICRecognition);
                    }
                    // A null result still reaches dispatch below as a success wrapper, not as an
                    // error.
                    recognize = null;
                    break;
            }
        }
        return dispatch(new ScanResultDispatcher(this, 27, new SuccessResultWrapper(recognize)));
    }
}
