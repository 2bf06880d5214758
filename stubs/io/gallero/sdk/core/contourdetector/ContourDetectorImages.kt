// Vendor SDK stand-in: the contour detector's detect on an encoded picture, which the SDK copy in the tree lacks; it hands the decoded picture to the native detect.
package io.gallero.sdk.core.contourdetector

import android.graphics.BitmapFactory

/**
 * Called inside runDisposing, so the native handle is live. A picture that does not decode gives
 * null, as does a native detector that finds nothing.
 */
fun ContourDetector.detect(encodedImage: ByteArray): DetectionResult? {
    val bitmap = BitmapFactory.decodeByteArray(encodedImage, 0, encodedImage.size) ?: return null
    return ContourDetector.detectWith(this, nativeHandle, bitmap)
}
