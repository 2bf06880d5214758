package medicalcertificate

import androidx.lifecycle.viewModelScope
import app.camera.ErrorResultWrapper
import app.camera.FrameHandlerResult
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import kotlinx.coroutines.launch

/**
 * Listener of the medical certificate frame handler: a licence error leaves the screen.
 */
class RecognizerResultListener(private val viewModel: MedicalCertificateViewModel) {
    fun onResult(result: FrameHandlerResult) {
        if (result is ErrorResultWrapper) {
            viewModel.viewModelScope.launch(block = LoadCertificateContinuation(viewModel))
        }
    }
}
