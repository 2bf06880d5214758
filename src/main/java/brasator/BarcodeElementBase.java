package brasator;

import android.view.View;

/**
 * Both fields can be reassigned at any time and start out null.
 */
public abstract class BarcodeElementBase {
    public PolygonStyleSnapshot polygonStyle;
    public View view;
}
