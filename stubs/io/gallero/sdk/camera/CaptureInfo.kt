// Vendor SDK stand-in: what the camera view tells about a snapped picture (its orientation in degrees, and the camera's flag).
package io.gallero.sdk.camera

class CaptureInfo(@JvmField val imageOrientation: Int, @JvmField val flag: Boolean)
