// Vendor SDK stand-in: the licensed check recognizer; reading a cheque's MICR line needs OCR, so it finds nothing.
package check

import android.graphics.Rect
import io.gallero.check.model.Result

class CheckRecognizer : app.check.recognition.CheckRecognizer {
    override fun recognize(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): Result? = null
}
