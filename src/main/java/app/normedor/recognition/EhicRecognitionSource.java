package app.normedor.recognition;

import android.graphics.Rect;

import io.gallero.ehicscanner.model.EhicRecognitionResult;

/**
 * Recognises a health insurance card inside the finder rectangle of an NV21 frame. Null means no
 * recognition ran.
 */
public interface EhicRecognitionSource {
    EhicRecognitionResult recognize(byte[] image, int width, int height, int orientation, Rect finderRect);
}
