/*
 * Holds a native image decoded from encoded bytes, lets callers crop it to a polygon and rotate it
 * in place, and then returns the result as a Bitmap. The released flag guards every native call:
 * after finalize runs, crop and rotate do nothing and getProcessedImage returns null. Reading the
 * processed image frees the native object, so all crops and rotations must happen before that
 * read.
 */
package io.gallero.sdk.core.processor

import android.graphics.Bitmap
import android.graphics.PointF

class ImageProcessor(encodedBytes: ByteArray) {
    val nativePtr = ctorEncodedBuffer(encodedBytes)
    private var released = false

    init {
        // Zero from the native constructor means creation failed, and throwing here stops later
        // calls from using an invalid pointer.
        if (nativePtr == 0L) {
            throw IllegalStateException("Failed to create native resources.")
        }
    }

    fun getProcessedImage(): Bitmap? {
        if (released) {
            return null
        } else {
            val bitmap = processedImage(nativePtr)
            // The read works only once, because the native object is freed right after it, so a
            // second call returns null.
            finalize()
            return bitmap
        }
    }

    fun cropImage(polygon: List<PointF>) {
        if (released) {
            return
        }
        crop(nativePtr, polygon)
    }

    fun rotateImage(rotation: ImageRotation) {
        if (released) {
            return
        }
        rotate(nativePtr, rotation)
    }

    // Static methods

    companion object {
        @JvmStatic
        private external fun getDefaultJpegQuality(): Int

        @JvmStatic
        private external fun setDefaultJpegQuality(quality: Int)

        /**
         * Default JPEG quality used by the native image operations.
         */
        var jpegQuality: Int
            get() = getDefaultJpegQuality()
            set(quality) = setDefaultJpegQuality(quality)
    }

    // Private JNI methods
    private external fun ctorEncodedBuffer(encodedBytes: ByteArray): Long
    private external fun processedImage(nativeImplPtr: Long): Bitmap?
    private external fun crop(nativeImplPtr: Long, polygon: List<PointF>)
    private external fun rotate(nativeImplPtr: Long, rotation: ImageRotation)
    private external fun dtor(nativeImplPtr: Long)

    /**
     * Finalizes the underlying native object.
     * After `finalize()` was called the pointer to the native object becomes invalid.
     */
    fun finalize() {
        // The flag makes sure dtor runs at most once, even when finalize is called repeatedly.
        if (!released) {
            released = true
            dtor(nativePtr)
        }
    }

    enum class ImageRotation {
        ROTATION_NONE,
        ROTATION_90_CLOCKWISE,
        ROTATION_180,
        ROTATION_90_COUNTERCLOCKWISE
    }
}
