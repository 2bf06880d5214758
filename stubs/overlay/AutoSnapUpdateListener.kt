// Vendor SDK stand-in: ends of the contour polygon view's auto-snap animators; each end redraws the view.
package overlay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import io.gallero.sdk.ui.PolygonView

class AutoSnapUpdateListener(private val view: PolygonView, private val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.invalidate()
    }
}
