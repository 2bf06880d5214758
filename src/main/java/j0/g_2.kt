package j0

import android.view.ScaleGestureDetector
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * Pinch-to-zoom listener of a camera view (kind 2): scales the camera's current zoom ratio.
 */
class g_2(private val view: GalleroCameraXView, private val kind: Int) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val zoomState = view.camera?.cameraInfo?.zoomState?.value ?: return false
        view.setPhysicalZoom(zoomState.zoomRatio * detector.scaleFactor)
        return true
    }
}
