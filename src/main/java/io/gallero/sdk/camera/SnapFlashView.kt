package io.gallero.sdk.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import animation.SnapAnimator
import app.camera.FlashAnimationFactory

internal class SnapFlashView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    // Flash animation ================= //
    private val snapAnimatorLazy = lazy { newSnapAnimator() }
    private val snapAnimator by snapAnimatorLazy

    // Lifecycle ================== //
    fun showAndStartSnap() {
        // Shows the flash at 0.9 alpha. The end callback resets it to 1, so each snap starts from
        // the same state.
        alpha = 0.9f // Set some transparency
        visibility = VISIBLE
        snapAnimator.startFrom(0f) // starting the animator from the beginning
    }

    fun stopSnapAnimation() {
        snapAnimator.stop()
    }

    // Internal helpers ================= //

    private fun newSnapAnimator(): SnapAnimator {
        return FlashAnimationFactory.newFlashAnimator(this) {
            // When the animation ends, the view is hidden again.
            this.visibility = GONE
            this.alpha = 1f // solid view
        }
    }

    // Initialize ================= //

    init {
        visibility = GONE // No UI if we are not animating the flash
        setBackgroundColor(Color.WHITE)
    }
}
