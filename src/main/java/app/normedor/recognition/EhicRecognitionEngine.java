/*
 * Adapts one of two backends to EhicRecognitionSource, chosen by the constructor used. The
 * no-argument constructor builds its own EhicRecognizer and sets mode 0, while the SapManager
 * constructor stores that manager and sets mode 1. EhicRecognitionStrategy reads mode and target
 * directly to run its own whole-frame fallback.
 */
package app.normedor.recognition;

import android.graphics.Rect;

import app.license.ScanningFeature;

import io.gallero.ehicscanner.EhicRecognizer;
import io.gallero.ehicscanner.model.EhicRecognitionResult;
import io.gallero.sap.SapManager;

import nativecall.FinderRecognizeCall;

public final class EhicRecognitionEngine implements EhicRecognitionSource {
    /**
     * Decides how target is cast: 0 means an EhicRecognizer and any other value a SapManager.
     */
    public final int mode;
    public final Object target;

    public EhicRecognitionEngine() {
        this.mode = 0;
        this.target = new EhicRecognizer();
    }

    @Override
    public final EhicRecognitionResult recognize(byte[] image, int width, int height, int orientation, Rect finderRect) {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                EhicRecognizer ehicRecognizer = (EhicRecognizer) obj;
                // FinderRecognizeCall takes finderRect before orientation, the reverse of this
                // method's parameter order, and runDisposing's return is cast straight to the
                // result type.
                return (EhicRecognitionResult) ehicRecognizer.runDisposing(new FinderRecognizeCall(ehicRecognizer, image, width, height, finderRect, orientation));
            default:
                // without a recognizer only the licence manager is queried and no result is produced
                SapManager sapManager = (SapManager) obj;
                if (sapManager != null) {
                    sapManager.isFeatureEnabled(ScanningFeature.EHICRecognition);
                }
                return null;
        }
    }

    public EhicRecognitionEngine(SapManager sapManager) {
        this.mode = 1;
        this.target = sapManager;
    }
}
