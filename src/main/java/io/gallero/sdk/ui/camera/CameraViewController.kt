package io.gallero.sdk.ui.camera

import app.camera.CaptureCallback
import app.camera.ImageCaptureCallback
import app.camera.ZoomRange

/**
 * What a screen controls on a camera view while it runs: zoom, callbacks and the snap delay.
 */
interface CameraViewController {
    fun setPhysicalZoom(zoom: Float)

    fun setPhysicalZoomRange(zoomRange: ZoomRange)

    fun setUiZoomLevel(zoomLevel: Float)

    fun setCaptureCallback(captureCallback: CaptureCallback?)

    fun setCameraOpenCallback(cameraOpenCallback: ImageCaptureCallback)

    fun getDelayAfterFocusCompleteMs(): Long

    fun setDelayAfterFocusCompleteMs(delay: Long)
}
