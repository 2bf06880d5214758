package io.gallero.sdk.ui.camera

/**
 * A view inside a ZoomFinderOverlayView that follows its zoom level.
 */
interface ZoomChildView {
    var uiZoomLevel: Float
}
