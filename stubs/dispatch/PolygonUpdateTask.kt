// Vendor SDK stand-in: centres a barcode's label view on the bounds of the barcode's polygon.
package dispatch

import android.graphics.PointF
import android.graphics.RectF
import android.view.View

class PolygonUpdateTask(
    private val view: View,
    private val bounds: RectF,
    private val overlay: View,
    private val points: List<PointF>,
    private val kind: Int
) : Runnable {

    override fun run() {
        view.x = bounds.centerX() - view.width / 2f
        view.y = bounds.centerY() - view.height / 2f
    }
}
