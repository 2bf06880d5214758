package check

import android.graphics.Rect
import io.gallero.check.model.Result

/**
 * The licensed check recognizer: hands each frame to the SDK's native check recognizer.
 */
class CheckRecognizer : app.check.recognition.CheckRecognizer {
    private val recognizer = io.gallero.check.CheckRecognizer()

    override fun recognize(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): Result? =
        recognizer.runDisposing<Result> { ptr: Any? ->
            if (finderRect != null) {
                io.gallero.check.CheckRecognizer.recognizeInAreaWith(
                    recognizer, ptr as Long, nv21, width, height, orientation,
                    finderRect.left, finderRect.top, finderRect.width(), finderRect.height(),
                )
            } else {
                io.gallero.check.CheckRecognizer.recognizeWith(recognizer, ptr as Long, nv21, width, height, orientation)
            }
        }
}
