package io.gallero.sdk.ui.camera

import android.graphics.Color
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

/**
 * The CameraX actions of [CameraViewActionRunnable] for the view's own posts: 0 starts the camera,
 * 1 freezes the preview, 2 reapplies the physical zoom and 3 hides the focus indicator.
 * (CameraViewActionRunnable hands its action 0 to this one.)
 */
class CameraViewRunnable(private val view: GalleroCameraXView, private val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                // Without a display the preview is not attached yet; nothing starts.
                if (view.previewView.display != null) {
                    view.applyScaleType()
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)
                    cameraProviderFuture.addListener(
                        CameraFutureRunnable(view, cameraProviderFuture, 0),
                        ContextCompat.getMainExecutor(view.context)
                    )
                    view.initScaleDetector()
                }
            }
            1 -> {
                view.frozenPreviewOverlay.setImageBitmap(view.previewView.bitmap)
                view.frozenPreviewOverlay.visibility = View.VISIBLE
            }
            2 -> view.setPhysicalZoom(view.physicalZoom)
            else -> {
                // Skipped while the indicator is white, the colour a new tap sets.
                if (view.finderPaint.color != Color.WHITE) {
                    view.finderPaint.alpha = 0
                    view.invalidate()
                }
            }
        }
    }
}
