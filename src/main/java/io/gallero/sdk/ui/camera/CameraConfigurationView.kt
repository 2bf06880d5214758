package io.gallero.sdk.ui.camera

import app.camera.CameraFacing
import app.camera.PreviewMode

/**
 * How a camera view is set up: lens, preview mode, focus on touch and snapping options.
 */
interface CameraConfigurationView {
    fun setCameraModule(cameraModule: CameraFacing)

    fun setPreviewMode(previewMode: PreviewMode)

    fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean)

    fun setShutterSound(value: Boolean)

    fun setSnappingAutoAdjustment(enabled: Boolean)

    fun setForceMaxSnappingQuality(enabled: Boolean)

    fun setForceMaxSnappingSize(enabled: Boolean)
}
