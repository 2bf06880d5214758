/*
 * Defers converting an NV21 byte array until invoke is called, then returns whatever
 * ParamChecks.convertNv21 produces from the four stored values. BarcodeScannerDetector passes
 * frame width, data, height and orientation, which land in format, nv21Data, width and height.
 */
package app.barcode2;

import app.camera.ParamChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyNv21Conversion extends Lambda implements Function0 {
    public final int format;
    public final byte[] nv21Data;
    public final int width;
    public final int height;

    public LazyNv21Conversion(int format, byte[] nv21Data, int width, int height) {
        super(0);
        this.nv21Data = nv21Data;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke() {
        return ParamChecks.convertNv21(this.format, this.nv21Data, this.width, this.height);
    }
}
