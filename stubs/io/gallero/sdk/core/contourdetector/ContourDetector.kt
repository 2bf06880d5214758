// Vendor SDK stand-in: the native contour detector (its edge and trained-model detection are native code); it finds no contour.
package io.gallero.sdk.core.contourdetector

import android.graphics.Bitmap
import app.ui.overlay.NativeResource
import detection.DetectorMode
import detection.PostedAction

class ContourDetector(val mode: DetectorMode) : NativeResource() {
    val settings = PostedAction()

    /** A handle that stands for the detector; no native object is made. */
    override fun ctor(): Long = 1L

    override fun dtor(nativeImplPtr: Long) {}

    companion object {
        /** Finds nothing: no detection result for any picture. */
        @JvmStatic fun detectWith(detector: ContourDetector, ptr: Long, bitmap: Bitmap): DetectionResult? = null
    }
}
