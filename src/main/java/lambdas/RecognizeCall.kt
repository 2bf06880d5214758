package lambdas

import io.gallero.ehicscanner.EhicRecognizer
import io.gallero.ehicscanner.model.EhicRecognitionResult

/**
 * Recognises a health insurance card in a whole NV21 frame, given the recognizer's native pointer.
 */
internal class RecognizeCall(
    private val recognizer: EhicRecognizer,
    private val nv21: ByteArray,
    private val width: Int,
    private val height: Int,
    private val orientation: Int,
    private val kind: Int,
) : (Any?) -> EhicRecognitionResult {
    override fun invoke(nativePtr: Any?): EhicRecognitionResult =
        EhicRecognizer.detectAndRecognizeStatic(recognizer, nativePtr as Long, nv21, width, height, orientation)
}
