package app.camera

/**
 * What comes with a snapped picture: its orientation in degrees and the camera's flag.
 */
class FrameRequest(@JvmField val imageOrientation: Int, @JvmField val flag: Boolean)
