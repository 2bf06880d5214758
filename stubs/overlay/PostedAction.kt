// Vendor SDK stand-in: redraws the contour polygon view on each frame of its animators.
package overlay

import android.animation.ValueAnimator
import io.gallero.sdk.ui.PolygonView

class PostedAction(private val view: PolygonView, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.invalidate()
    }
}
