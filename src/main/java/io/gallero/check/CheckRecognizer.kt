package io.gallero.check

import io.gallero.check.model.Result
import app.ui.overlay.NativeResource

/**
 * The entry point to the Check Recognizer API.
 */
class CheckRecognizer : NativeResource() {

    /**
     * These are static entry points so Java or native callers can pass the recognizer explicitly.
     * Each one only forwards its arguments unchanged to the private external method of the same
     * shape.
     */
    companion object {
        @JvmStatic
        fun recognizeWith(
            recognizer: CheckRecognizer,
            coreInstancePtr: Long,
            nv21: ByteArray,
            width: Int,
            height: Int,
            orientation: Int,
        ): Result = recognizer.recognize(coreInstancePtr, nv21, width, height, orientation)

        /**
         * The area is given in pixels of the input image. No bounds check is done here, so it
         * reaches the native side exactly as passed.
         */
        @JvmStatic
        fun recognizeInAreaWith(
            recognizer: CheckRecognizer,
            coreInstancePtr: Long,
            nv21: ByteArray,
            width: Int,
            height: Int,
            orientation: Int,
            areaLeft: Int,
            areaTop: Int,
            areaWidth: Int,
            areaHeight: Int,
        ): Result = recognizer.recognizeInArea(
            coreInstancePtr,
            nv21,
            width,
            height,
            orientation,
            areaLeft,
            areaTop,
            areaWidth,
            areaHeight,
        )
    }

    /**
     * These override NativeResource: ctor returns a Long handle and dtor takes one back. Which
     * handle reaches them is decided by NativeResource.
     */
    external override fun ctor(): Long

    external override fun dtor(coreInstancePtr: Long)

    /**
     * Recognize a check in an NV21 image.
     *
     * @param nv21 Image data in NV21 format.
     * @param width width of the image in pixels.
     * @param height height of the image in pixels.
     * @param orientation orientation of the image.
     * @return a [Result] object with the recognition result.
     */
    private external fun recognize(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
    ): Result

    /**
     * Recognize a check in a specific area of an NV21 image.
     * @param nv21 Image data in NV21 format.
     * @param width width of the image in pixels.
     * @param height height of the image in pixels.
     * @param orientation orientation of the image.
     * @param areaLeft the left offset of the area from where the [GenericDocument] will be extracted.
     * @param areaTop the top offset of the area from where the [GenericDocument] will be extracted.
     * @param areaWidth the width of the area from where the [GenericDocument] will be extracted.
     * @param areaHeight the height of the area from where the [GenericDocument] will be extracted.
     * @return a [Result] object with the recognition result.
     */
    private external fun recognizeInArea(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int,
    ): Result
}
