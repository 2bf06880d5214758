package textline

import app.camera.Frame
import app.textdata.TextDataRecognizer
import io.gallero.generictext.NativeGenericTextRecognizer

/**
 * The recognizer built when text line recognition is licensed: the SDK's generic text engine
 * reads the line in the finder.
 */
class NativeTextLineRecognizer : TextDataRecognizer() {
    private val engine = NativeGenericTextRecognizer()

    override fun readText(frame: Frame, ocrResolutionLimitPx: Int): String? {
        @Suppress("USELESS_ELVIS", "SENSELESS_COMPARISON")
        val result = engine.scanNv21(frame.frameData, frame.width, frame.height, frame.frameOrientation, frame.finderRect)
            ?: return null
        return result.rawString.takeIf { it.isNotEmpty() }
    }
}
