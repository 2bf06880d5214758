package app.check.recognition;

import android.graphics.Rect;

import io.gallero.check.model.Result;

/**
 * Recognises a cheque in an NV21 frame, inside the finder rectangle when one is given. Null means
 * no recognition ran.
 */
public interface CheckRecognizer {
    Result recognize(byte[] nv21, int width, int height, int orientation, Rect finderRect);
}
