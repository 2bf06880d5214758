/*
 * A VinScanner that only checks the frame data for null and never reports a result.
 */
package vin;

import android.graphics.Rect;

import app.camera.ParamChecks;

public final class NullVinScanner implements VinScanner {

    @Override
    public VinScanResult scan(byte[] nv21, int width, int height, int orientation, Rect finderRect) {
        ParamChecks.checkNotNullParameter("nv21", nv21);
        return null;
    }
}
