/*
 * Runs one finder layout step for a FinderOverlayView, chosen by an integer kind. Kind 2 sizes the
 * finder placeholder and the views above and below it from the overlay paddings the view already
 * holds. Every other kind re-runs updateFinderLayout, and in ZoomFinderOverlayView that method
 * posts a kind 2 task itself, so the placeholders follow each layout pass.
 */
package io.gallero.sdk.ui.camera

import android.widget.FrameLayout

class FinderOverlayTask(val view: FinderOverlayView, val kind: Int) : Runnable {
    override fun run() {
        with(view) {
            when(kind) {
                2 -> {
                    finderPlaceholderView?.run {
                        val params = layoutParams as FrameLayout.LayoutParams
                        // Half the stroke width moves the placeholder inside the drawn border:
                        // with a 4 px stroke each margin grows by 2 and the height shrinks by the
                        // full 4.
                        val t = strokeWidth / 2

                        val offsetMarginsBy = t.toInt()
                        params.topMargin = overlayTopPadding + offsetMarginsBy
                        params.marginStart = overlayLeftPadding + offsetMarginsBy
                        params.marginEnd = overlayRightPadding + offsetMarginsBy
                        params.bottomMargin = overlayBottomPadding + offsetMarginsBy
                        params.height = this@with.measuredHeight - overlayBottomPadding - overlayTopPadding - strokeWidth.toInt()
                        layoutParams = params
                    }
                    // The top and bottom placeholders fill the space outside the finder
                    topPlaceholderView?.run {
                        val params = layoutParams as FrameLayout.LayoutParams
                        // The placeholder starts below the safe-area inset, so its height is only
                        // the gap between that inset and the finder top.
                        params.topMargin = safeAreaInsets.top
                        params.height = overlayTopPadding - params.topMargin
                        layoutParams = params
                    }
                    bottomPlaceholderView?.run {
                        val params = layoutParams as FrameLayout.LayoutParams
                        params.bottomMargin = safeAreaInsets.bottom
                        params.height = overlayBottomPadding - params.bottomMargin
                        layoutParams = params
                    }
                }
                8 -> updateFinderLayout()
                1 -> updateFinderLayout()
                0 -> updateFinderLayout()
                4 -> updateFinderLayout()
                6 -> updateFinderLayout()
                else -> updateFinderLayout()
            }
        }
    }
}
