package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import kotlinx.coroutines.CoroutineScope
import app.camera.finder.VinScanState

/**
 * Each call re-emits the event fixed at construction into captureEvents.
 */
class SubmitRequestContinuation(
    private val viewModel: MedicalCertificateViewModel,
    private val event: VinScanState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.captureEvents.emit(event)
    }
}
