/*
 * Feeds the value of a running ValueAnimator into a FinderOverlayView's auto-snap progress and
 * redraws the dash of the finder path for that progress. Kinds 0 and 1 do the same work, and any
 * other kind ignores updates.
 */
package io.gallero.sdk.ui.camera

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout

/**
 * Kinds 0 and 1 need a FinderOverlayView target; a mismatch throws on the cast. The barcode
 * polygons' kind is BarcodePolygonsAnimatorUpdateListener.
 */
class OverlayAnimatorUpdateListener(val target: FrameLayout, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(kind) {
            0 -> with (target as FinderOverlayView) {
                // Updates are dropped while the view is hidden or auto-snap is off, so the stored
                // progress keeps its last value.
                if (visibility == View.VISIBLE && autoSnapProgressEnabled) {
                    // The animator must yield Int values, as ValueAnimator.ofInt does.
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
            else -> {}
        }

    }
}
