package observers

import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer
import app.camera.ZoomRange
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * Watches the preview stream of a camera view (kind 10): when it starts streaming the first time
 * after a stop, the supported zoom range is read, the camera-open callback runs and the frozen
 * preview fades out; when it goes idle the view is marked not resumed.
 */
class PreviewStreamStateHandler(private val kind: Int, private val view: GalleroCameraXView) :
    Observer<PreviewView.StreamState> {

    override fun onChanged(value: PreviewView.StreamState) {
        if (value != PreviewView.StreamState.STREAMING) {
            view.isPreviewResumed = false
            return
        }
        if (view.isPreviewResumed) return
        view.isPreviewResumed = true
        view.camera?.cameraInfo?.zoomState?.value?.let {
            view.supportedZoomRange = ZoomRange(it.minZoomRatio, it.maxZoomRatio)
        }
        view.cameraOpenCallback.onCaptureDone()
        view.logger.d("GalleroCameraXView", "onCameraOpened called")
        GalleroCameraXView.fadeOutFrozenOverlay(view)
    }
}
