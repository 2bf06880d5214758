/*
 * Wraps a native contour detector. ctor creates the native instance, and it picks the ML-based
 * variant only when mode is DetectorMode.ML_BASED. configureNative copies the size, angle and
 * brightness thresholds, the required aspect ratios and the rect of interest from settings into
 * that instance, and dtor releases it. Detection goes through the static detectWith, which passes
 * a bitmap and a native pointer to the private JNI detect call and returns its DetectionResult.
 */
package io.gallero.sdk.core.contourdetector

import android.graphics.Bitmap
import detection.DetectorMode
import detection.PostedAction
import app.ui.overlay.NativeResource

class ContourDetector(val mode: DetectorMode) : NativeResource() {
    val settings = PostedAction()

    override fun ctor(): Long {
        val ef = ctor(this.mode == DetectorMode.ML_BASED)
        // A zero handle means native creation failed, so construction stops here instead of
        // passing a null pointer on to later JNI calls.
        if (ef == 0L) {
            throw IllegalStateException("Failed to create native resources.")
        } else {
            return ef
        }
    }

    private external fun ctor(useMlBased: Boolean): Long
    private external fun setAcceptedSizeScore(nativeImplPtr: Long, acceptedSizeScore: Double)
    private external fun setAcceptedAngleScore(nativeImplPtr: Long, acceptedAngleScore: Double)
    private external fun setAcceptedBrightnessThreshold(nativeImplPtr: Long, acceptedBrightnessThreshold: Int)
    private external fun setRequiredAspectRatios(nativeImplPtr: Long, requiredAspectRatios: List<PageAspectRatio>)
    private external fun setRectOfInterest(nativeImplPtr: Long, x: Double, y: Double, w: Double, h: Double)
    private external fun detect(nativeImplPtr: Long, bitmap: Bitmap): DetectionResult

    override fun configureNative(nativeImplPtr: Long) {
        settings.run {
            setAcceptedSizeScore(nativeImplPtr, this.acceptedSizeScore)
            setAcceptedAngleScore(nativeImplPtr, this.acceptedAngleScore)
            setAcceptedBrightnessThreshold(nativeImplPtr, this.acceptedBrightnessThreshold)
            setRequiredAspectRatios(nativeImplPtr, this.requiredAspectRatios)
            // The rect of interest goes to native code as its origin plus its size, so width() and
            // height() take the place of the right and bottom edges.
            setRectOfInterest(nativeImplPtr, rectOfInterest.left.toDouble(), rectOfInterest.top.toDouble(), rectOfInterest.width().toDouble(), rectOfInterest.height().toDouble())
        }
    }

    override external fun dtor(nativeImplPtr: Long)

    companion object {
        @JvmStatic fun detectWith(detector: ContourDetector, ptr: Long, bitmap: Bitmap): DetectionResult = detector.detect(ptr, bitmap)
    }
}
