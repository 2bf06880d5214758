package app.camera

/**
 * Set on a camera view to be told of snaps.
 */
interface CaptureCallback
