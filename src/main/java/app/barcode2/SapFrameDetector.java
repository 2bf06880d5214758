/*
 * A FrameDetector that produces no barcode results. Both detect methods pass the frame data to
 * checkNotNullParam and return null when no SapManager was supplied. Otherwise they call
 * sapManager.a(ScanningFeature.Barcode) and still return null. updateConfig does nothing.
 */
package app.barcode2;

import android.graphics.Rect;

import app.barcode.scanner.BarcodeResultBatch;
import app.camera.ParamChecks;
import app.license.ScanningFeature;

import io.gallero.sap.SapManager;

public final class SapFrameDetector implements FrameDetector {
    public final SapManager sapManager;

    public SapFrameDetector(SapManager sapManager) {
        this.sapManager = sapManager;
    }

    @Override
    public BarcodeResultBatch detect(byte[] data, int width, int height, int orientation, Rect finderRect) {
        ParamChecks.checkNotNullParam("nv21", data);
        SapManager manager = this.sapManager;
        if (manager == null) {
            return null;
        }
        // The return value is ignored; the outcome is null either way.
        manager.a(ScanningFeature.Barcode);
        return null;
    }

    @Override
    public void updateConfig() {
    }

    @Override
    public BarcodeResultBatch detectNv21(int frameFormat, byte[] data, int height, int orientation) {
        ParamChecks.checkNotNullParam("nv21", data);
        SapManager manager = this.sapManager;
        if (manager == null) {
            return null;
        }
        manager.a(ScanningFeature.Barcode);
        return null;
    }
}
