package io.gallero.sdk.ui.camera

import android.animation.ValueAnimator
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import dispatch.PolygonUpdateTask
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

/**
 * Kinds 0 and 1 need a FinderOverlayView target, any other kind a BarcodePolygonsView; a mismatch
 * throws on the cast.
 */
class OverlayAnimatorUpdateListener(val target: FrameLayout, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(kind) {
            0 -> with (target as FinderOverlayView) {
                if (visibility == View.VISIBLE && autoSnapProgressEnabled) {
                    // The animator must produce Int values, or this cast throws.
                    autoSnapProgress = animation.animatedValue as Int
                    finderPath?.run {
                        applyDashProgress(this, autoSnapProgress)
                        invalidate()
                    }
                }
            }
            1 -> with (target as FinderOverlayView) {
                if (visibility == View.VISIBLE && autoSnapProgressEnabled) {
                    autoSnapProgress = animation.animatedValue as Int
                    finderPath?.run {
                        applyDashProgress(this, autoSnapProgress)
                        invalidate()
                    }
                }
            }
            else -> with (target as BarcodePolygonsView) {
        // Paths are rebuilt only while visible.
        if (visibility == View.VISIBLE) {

            polygons.forEach { item ->
                // Update elements path.
                item.path.run {
                    // rewind clears the path but keeps its storage for reuse on every frame.
                    rewind()
                    // Corner points are flat x,y pairs; an odd count throws when the y index runs
                    // past the end.
                    val cornerPoints = item.cornerPoints
                    moveTo(cornerPoints[0], cornerPoints[1])
                    val points = listOf<PointF>().toMutableList()
                    var j = 2
                    while (cornerPoints.size > j) {
                        points.add(PointF(cornerPoints[j++], cornerPoints[j++]))
                        lineTo(cornerPoints[j - 2], cornerPoints[j - 1])
                    }
                    points.add(PointF(cornerPoints[j - 2], cornerPoints[j - 1]))
                    close()
                    // Exact bounds follow the polygon's real corners, not its control points.
                    val barcodeRect = RectF().also { computeBounds(it, true) }

                    // Update View params
                    item.view?.post(PolygonUpdateTask(item.view!!, barcodeRect, this@with, points, 6))
                }
            }
            // One invalidate after all polygons are updated, not one per polygon.
            invalidate()
        }

    }
        }

    }
}
