/*
 * Contract for frame detectors: scan a frame with or without a finder rectangle, return a
 * BarcodeResultBatch or null, and refresh configuration.
 */
package app.barcode2;

import android.graphics.Rect;

import app.barcode.scanner.BarcodeResultBatch;

public interface FrameDetector {
    BarcodeResultBatch detect(byte[] data, int width, int height, int orientation, Rect finderRect);

    void updateConfig();

    BarcodeResultBatch detectNv21(int frameFormat, byte[] data, int height, int orientation);
}
