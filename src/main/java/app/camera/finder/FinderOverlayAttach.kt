package app.camera.finder

import android.view.ViewGroup
import android.widget.FrameLayout
import io.gallero.sdk.ui.camera.FinderOverlayView

/**
 * Adds the finder overlay to the camera layout and returns it (split out of ScanResultDispatcher,
 * where R8 had merged it as kind 21).
 */
class FinderOverlayAttach(private val target: FrameLayout, private val payload: FinderOverlayView) : () -> FinderOverlayView {
    override fun invoke(): FinderOverlayView {
        val view: ViewGroup = target as FrameLayout
        val finderOverlay = payload as FinderOverlayView
        // The overlay is added to the layout and also returned.
        view.addView(finderOverlay)
        return finderOverlay
    }
}
