package j0

import android.hardware.display.DisplayManager
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * Display listener of a camera view (kind 1): when the view's display turns, the capture and
 * analysis use cases get the new rotation.
 */
class e_2(private val view: GalleroCameraXView, private val kind: Int) : DisplayManager.DisplayListener {

    override fun onDisplayAdded(displayId: Int) = Unit

    override fun onDisplayRemoved(displayId: Int) = Unit

    override fun onDisplayChanged(displayId: Int) {
        val display = view.display ?: return
        if (display.displayId != displayId) return
        view.imageCapture?.targetRotation = display.rotation
        view.imageAnalysis?.targetRotation = display.rotation
    }
}
