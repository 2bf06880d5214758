package io.gallero.sdk.ui.camera

/**
 * What a screen controls on a camera view while it runs: the camera-view settings, and the UI
 * zoom level.
 */
interface CameraViewController : GalleroCameraView {
    fun setUiZoomLevel(zoomLevel: Float)
}
