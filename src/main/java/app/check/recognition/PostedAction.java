package app.check.recognition;

import android.graphics.Rect;

import app.camera.ErrorResultWrapper;
import app.camera.Frame;
import app.camera.FrameHandler;
import app.camera.SuccessResultWrapper;
import app.compose.ScanResultDispatcher;
import app.license.ScanningFeature;
import app.scanner.check.CheckViewModelHolder;

import io.gallero.check.model.Result;
import io.gallero.sap.SapManager;
import io.gallero.sdk.LicenseError;

import java.util.LinkedHashSet;

import sap.SapManagerProvider;

/**
 * The check screen's frame handler. It checks the Check licence feature, recognises inside the
 * finder rectangle (or the whole frame) and hands the result to its listeners.
 */
public final class PostedAction extends FrameHandler {
    public final CheckRecognizer recognizer;
    public final LinkedHashSet<CheckViewModelHolder> listeners;
    public final SapManager sapManager;
    /**
     * Live recognition runs only while this is set.
     */
    public volatile boolean enabled;

    public PostedAction(CheckRecognizer recognizer) {
        this.recognizer = recognizer;
        this.listeners = new LinkedHashSet<>();
        this.sapManager = SapManagerProvider.getSapManager();
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final synchronized boolean analyze(Frame frame) {
        if (!this.sapManager.isFeatureEnabled(ScanningFeature.Check)) {
            dispatch(new ScanResultDispatcher(this, 24, new ErrorResultWrapper(new LicenseError(this.sapManager.getLicenseInfo().status))));
            return false;
        }
        Rect finderRect = frame.finderRect;
        Result result = this.recognizer.recognize(frame.frameData, frame.width, frame.height, frame.frameOrientation, finderRect);
        return dispatch(new ScanResultDispatcher(this, 24, new SuccessResultWrapper(result)));
    }
}
