package orientation

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * Follows the device orientation and gives the camera view's capture and analysis use cases the
 * matching target rotation.
 */
class CameraOrientationListener(private val view: GalleroCameraXView, context: Context) :
    OrientationEventListener(context) {

    /**
     * The last surface rotation applied; -1 before the first.
     */
    var lastOrientation = -1

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        val rotation = when (orientation) {
            in 45 until 135 -> Surface.ROTATION_270
            in 135 until 225 -> Surface.ROTATION_180
            in 225 until 315 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        if (rotation == lastOrientation) return
        lastOrientation = rotation
        view.imageCapture?.targetRotation = rotation
        view.imageAnalysis?.targetRotation = rotation
    }
}
