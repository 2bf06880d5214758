/*
 * Holds one scanned BarcodeResult with its drawing state: styles, highlight, selection and
 * visibility flags, an attached view, a path, four paints and two corner arrays. toString and
 * hashCode both come from the display text joined to the format name, while equals stays the
 * inherited identity check.
 */
package brasator;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import app.barcode.scanner.BarcodeResult;

import java.util.List;

public final class BarcodeElement {
    public final BarcodeResult barcodeItem;
    public BarcodePolygonStyle polygonStyle;
    public BarcodeTextViewStyle textStyle;
    public boolean highlighted;
    public boolean selected;
    /** Whether the live overlay draws the element's polygon. */
    public boolean visible = true;
    public View view;
    public List elementsList = ib.r_2.a;
    public final Path path = new Path();
    /**
     * Four corner pairs in the order (0,0), (1,0), (1,1), (0,1); cornerPointsCopy starts equal but
     * is a separate array, so writes to one leave the other unchanged.
     */
    public final float[] cornerPoints = {0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    public final float[] cornerPointsCopy = {0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint textPaint = new Paint();
    public List labels = ib.r_2.a;

    @Override
    public final String toString() {
        return this.barcodeItem.getDisplayText() + "_" + this.barcodeItem.format.name();
    }

    @Override
    public final int hashCode() {
        // Hashes the exact string toString returns: text 123 with a format named F hashes as
        // "123_F".
        return (this.barcodeItem.getDisplayText() + "_" + this.barcodeItem.format.name()).hashCode();
    }

    public BarcodeElement(BarcodeResult barcodeItem, BarcodePolygonStyle polygonStyle, BarcodeTextViewStyle textStyle) {
        this.barcodeItem = barcodeItem;
        this.polygonStyle = polygonStyle;
        this.textStyle = textStyle;
    }
}
