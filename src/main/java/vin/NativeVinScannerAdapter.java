/*
 * Passes an NV21 frame with its size, orientation and finder rectangle to
 * NativeVinScanner.scanNv21. It copies the native result's raw string, confidence and validation
 * flag into a VinScanResult, and passes a null native result on as null.
 */
package vin;

import android.graphics.Rect;

import app.camera.ParamChecks;

import io.gallero.vin.NativeVinScanResult;
import io.gallero.vin.NativeVinScanner;

public final class NativeVinScannerAdapter implements VinScanner {

    public final NativeVinScanner scanner = new NativeVinScanner();

    @Override
    public VinScanResult scan(byte[] nv21, int width, int height, int orientation, Rect finderRect) {
        ParamChecks.checkNotNullParameter("nv21", nv21);
        final NativeVinScanResult nativeVinScanResult = scanner.scanNv21(nv21, width, height, orientation, finderRect);
        if (nativeVinScanResult != null) {
            return new VinScanResult(
                    nativeVinScanResult.getRawString(),
                    nativeVinScanResult.getConfidenceValue(),
                    nativeVinScanResult.getValidationSuccessful()
            );
        } else {
            return null;
        }
    }
}
