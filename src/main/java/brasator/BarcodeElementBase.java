/*
 * Abstract holder of a polygon style snapshot, a view, a path and two paints for selected drawing;
 * it declares no methods.
 */
package brasator;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public abstract class BarcodeElementBase {
    public PolygonStyleSnapshot polygonStyle;
    public View view;
    public final Path path = new Path();
    public final Paint fillPaintSelected = new Paint();
    public final Paint strokePaintSelected = new Paint();
}
