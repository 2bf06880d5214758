package io.gallero.sdk.ui.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.camera.SnapAnimationTask

/**
 * Receives the picture of [GalleroCameraXView.takePicture]: plays the snap flash and hands the
 * JPEG bytes with their rotation and the finder polygon to every picture callback of the view.
 */
class PictureCaptureCallback(private val view: GalleroCameraXView) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        val executor = view.previewExecutor
        if (executor.isShutdown) {
            image.close()
            return
        }
        view.post(SnapAnimationTask(view.flashView, 1))
        executor.execute {
            val rotation = image.imageInfo.rotationDegrees
            val jpeg = image.use {
                val buffer = it.planes[0].buffer.duplicate()
                ByteArray(buffer.remaining()).also { bytes -> buffer.get(bytes) }
            }
            for (callback in view.pictureCallbacks.toList()) {
                callback.onFrame(jpeg, rotation, view.pendingFrames, false)
            }
            view.logger.d("GalleroCameraXView", "'onPictureTaken' method for all pictureCallbacks called, image data passed.")
        }
    }

    override fun onError(exception: ImageCaptureException) {
        view.logger.logException(exception)
    }
}
