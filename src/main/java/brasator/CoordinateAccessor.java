package brasator;

import io.gallero.sdk.ui.PolygonView;
import app.resources2.LayoutFunctions;

/**
 * axis selects the target. A value of 0 reads and writes BarcodeElement.cornerPoints, and any
 * other value reads and writes PolygonView's a array. index must lie inside that array, which for
 * cornerPoints means 0 to 7, or ArrayIndexOutOfBoundsException is thrown.
 */
public final class CoordinateAccessor extends j4.h_2 {
    public final int axis;
    public final int index;

    public CoordinateAccessor(int index, int axis) {
        super(2, LayoutFunctions.concatInt("coordinate", index));
        this.axis = axis;
        this.index = index;
    }

    @Override
    public final float e(Object param1) {
        float result;

        switch (axis) {
            case 0:
                BarcodeElement barcodeElement = (BarcodeElement) param1;
                result = barcodeElement.cornerPoints[index];
                break;
            default:
                PolygonView view = (PolygonView) param1;
                result = view.a[index];
        }

        return result;
    }

    @Override
    public final void g(float param1, Object param2) {
        switch (axis) {
            case 0:
                BarcodeElement barcodeElement = (BarcodeElement) param2;
                barcodeElement.cornerPoints[index] = param1;
                return;
            default:
                PolygonView polygonView = (PolygonView) param2;
                polygonView.a[index] = param1;
        }
    }
}
