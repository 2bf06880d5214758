package io.gallero.sdk.ui.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Ends of the finder's auto-snap animators: kind 0 (the progress run) clears the progress dash,
 * kind 1 (the lead-in) redraws the finder.
 */
class AutoSnapAnimatorListener(private val view: FinderOverlayView, private val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 0) {
            view.autoSnapProgress = 0
        }
        view.invalidate()
    }
}
