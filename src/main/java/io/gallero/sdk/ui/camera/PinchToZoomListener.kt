package io.gallero.sdk.ui.camera

/**
 * Told of zoom changes made by pinching the camera view.
 */
interface PinchToZoomListener
