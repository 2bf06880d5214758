package brasator;

import io.gallero.sdk.ui.PolygonView;
import app.resources2.LayoutFunctions;

/**
 * axis selects the target. A value of 0 reads and writes BarcodeElement.cornerPoints, and any
 * other value reads and writes PolygonView's initialCorners array. index must lie inside that array, which for
 * cornerPoints means 0 to 7, or ArrayIndexOutOfBoundsException is thrown.
 */
public final class CoordinateAccessor extends androidx.dynamicanimation.animation.FloatPropertyCompat {
    public final int axis;
    public final int index;

    public CoordinateAccessor(int index, int axis) {
        super(LayoutFunctions.concatInt("coordinate", index));
        this.axis = axis;
        this.index = index;
    }

    @Override
    public final float getValue(Object param1) {
        float result;

        switch (axis) {
            case 0:
                BarcodeElement barcodeElement = (BarcodeElement) param1;
                result = barcodeElement.cornerPoints[index];
                break;
            default:
                PolygonView view = (PolygonView) param1;
                result = view.initialCorners[index];
        }

        return result;
    }

    @Override
    public final void setValue(Object param2, float param1) {
        switch (axis) {
            case 0:
                BarcodeElement barcodeElement = (BarcodeElement) param2;
                barcodeElement.cornerPoints[index] = param1;
                return;
            default:
                PolygonView polygonView = (PolygonView) param2;
                polygonView.initialCorners[index] = param1;
        }
    }
}
