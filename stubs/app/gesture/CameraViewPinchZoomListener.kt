// Stand-in for the vendor SDK's pinch listener of the legacy camera view: each scale step posts a ZoomTask with its factor.
package app.gesture

import android.view.ScaleGestureDetector
import app.camera.CameraPreviewView
import app.camera.ZoomTask

class CameraViewPinchZoomListener(private val view: CameraPreviewView, private val kind: Int) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        view.post(ZoomTask(view, detector.scaleFactor))
        return true
    }
}
