/*
 * Runs one recognition attempt on captured image bytes and moves the crop state on from the
 * outcome. The view model's recognizer is unwrapped by kind. Kind 0 runs the bytes through a
 * MedicalCertificateRecognizer and copies the returned info into a result. Other kinds only call
 * the SapManager and produce no result. After the attempt a sound plays, and the state then
 * becomes ResultFound on success or CropState otherwise.
 */
package medicalcertificate

import app.license.ScanningFeature
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import io.gallero.mcscanner.MedicalCertificateRecognizer
import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import io.gallero.sap.SapManager
import app.camera.FrameRequest as CaptureInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import brariren.recognizer.MedicalCertificateRecognizerResult
import app.medicalcertificate.McRecognizer as MedicalRecognizerBackend
import task.RecognitionTask

class RecognizeImageContinuation(
    private val viewModel: MedicalCertificateViewModel,
    private val bytes: ByteArray,
    private val request: CaptureInfo,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Frames that arrive outside the Scanning state are dropped with no sound and no state
        // change, so a later frame cannot overwrite a found result.
        if (viewModel.cropState.value !is Scanning) return

        val aspectRatio = request.imageOrientation
        // This cast throws if the view model holds any other recognizer type.
        val backend = viewModel.mcRecognizer as MedicalRecognizerBackend
        // Kind 0 wraps a MedicalCertificateRecognizer, any other kind a SapManager.
        val localResult: MedicalCertificateRecognizerResult? = when (backend.kind) {
            0 -> {
                val recognizer = backend.recognizer as MedicalCertificateRecognizer
                val info = recognizer.runDisposing(RecognitionTask(recognizer, bytes, aspectRatio))
                    as MedicalCertificateRecognizerResultInfo?
                if (info != null) {
                    MedicalCertificateRecognizerResult(
                        info.recognitionSuccessful, info.patientInfoBox, info.checkboxes, info.dates,
                        info.mcFormType, info.croppedImage
                    )
                } else {
                    null
                }
            }
            else -> {
                (backend.recognizer as SapManager?)?.a(
                    ScanningFeature.MedicalCertRecognition
                )
                null
            }
        }

        // The sound plays whether or not recognition succeeded.
        viewModel.soundPlayer.play()

        // A null result and an unsuccessful recognition both go back to scanning for the next picture.
        val newState = if (localResult?.recognitionSuccessful == true) {
            ResultFound(localResult)
        } else {
            CropState
        }
        viewModel.cropState.value = newState
    }
}
