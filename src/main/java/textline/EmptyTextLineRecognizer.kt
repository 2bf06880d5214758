package textline

import app.camera.Frame
import app.textdata.TextDataRecognizer

/**
 * The recognizer built when text line recognition is not available: it reads nothing.
 */
class EmptyTextLineRecognizer : TextDataRecognizer() {
    override fun readText(frame: Frame, ocrResolutionLimitPx: Int): String? = null
}
