/*
 * Sends a single Unit into the view model's crop events on every call, signalling whatever
 * collects that flow.
 */
package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import kotlinx.coroutines.CoroutineScope

class ClearStateContinuation(
    private val viewModel: MedicalCertificateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.cropEvents.emit(Unit)
    }
}
