package task

import io.gallero.mcscanner.MedicalCertificateRecognizer
import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo

/**
 * Recognises a snapped JPEG on the native recognizer: the document is cropped and returned, the
 * patient info is read, the barcode is not.
 */
class RecognitionTask(
    private val recognizer: MedicalCertificateRecognizer,
    private val jpeg: ByteArray,
    private val orientation: Int,
) : (Long) -> MedicalCertificateRecognizerResultInfo? {
    override fun invoke(nativeHandle: Long): MedicalCertificateRecognizerResultInfo? =
        MedicalCertificateRecognizer.recognizeJpegWith(recognizer, nativeHandle, jpeg, orientation, true, true, true, false)
}
