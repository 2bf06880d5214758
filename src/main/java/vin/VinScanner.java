/*
 * Scans one NV21 frame into a VinScanResult; shown implementations return null when no VIN is
 * read.
 */
package vin;

import android.graphics.Rect;

public interface VinScanner {
    VinScanResult scan(byte[] nv21, int width, int height, int orientation, Rect finderRect);
}
