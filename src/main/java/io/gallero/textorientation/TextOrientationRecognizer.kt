/*
 * Wraps a native text-orientation recognizer. The native object is built from a tessdata path and
 * released through dtor. Recognizing a Bitmap or JPEG bytes wraps the inputs in a function object,
 * runs it through runDisposing, and casts the result to TextOrientation.
 */
package io.gallero.textorientation

import android.graphics.Bitmap
import app.runtime.RecognizeBitmapFunction
import app.ui.overlay.NativeResource
import io.gallero.textorientation.model.TextOrientation

internal class TextOrientationRecognizer(tessDataPath: String) :
    NativeResource() {

    /**
     * Kept so the parameterless ctor override can pass it to the native constructor.
     */
    private val tessDataPath = tessDataPath

    /**
     * Bridges NativeResource's no-argument ctor to the native constructor, which needs the
     * tessdata path.
     */
    override fun ctor(): Long {
        return ctor(tessDataPath)
    }

    private external fun ctor(tessDataPath: String): Long

    external fun recognizeBitmapNative(
        recognizerPtr: Long,
        image: Bitmap,
        requestedConfidence: Float
    ): Int

    external fun recognizeJPEGNative(
        recognizerPtr: Long,
        jpeg: ByteArray,
        width: Int,
        height: Int,
        requestedConfidence: Float
    ): Int

    external override fun dtor(recognizerPtr: Long)

    fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation {
        // The cast throws ClassCastException if the function returns something other than a
        // TextOrientation.
        return runDisposing(RecognizeBitmapFunction(this, bitmap, requestedConfidence)) as TextOrientation
    }

    fun recognizeJPEG(
        jpeg: ByteArray,
        width: Int,
        height: Int,
        requestedConfidence: Float
    ): TextOrientation {
        return runDisposing(
            RecognizeJpegFunction(
                this,
                jpeg,
                width,
                height,
                requestedConfidence
            )
        ) as TextOrientation
    }
}
