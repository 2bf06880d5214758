package nativecall

import android.graphics.Rect
import io.gallero.ehicscanner.EhicRecognizer
import io.gallero.ehicscanner.model.EhicRecognitionResult

/**
 * Recognises a health insurance card inside the finder rectangle of an NV21 frame, given the
 * recognizer's native pointer.
 */
internal class FinderRecognizeCall(
    private val recognizer: EhicRecognizer,
    private val nv21: ByteArray,
    private val width: Int,
    private val height: Int,
    private val finderRect: Rect,
    private val orientation: Int,
) : (Any?) -> EhicRecognitionResult {
    override fun invoke(nativePtr: Any?): EhicRecognitionResult =
        EhicRecognizer.detectAndRecognizeInAreaStatic(
            recognizer, nativePtr as Long, nv21, width, height,
            finderRect.left, finderRect.top, finderRect.width(), finderRect.height(), orientation,
        )
}
