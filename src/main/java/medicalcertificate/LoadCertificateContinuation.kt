/*
 * Navigates back through the view model's router each time it is invoked, as a suspend function
 * that takes a coroutine scope like the other continuations.
 */
package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.destination.Back

class LoadCertificateContinuation(
    private val viewModel: MedicalCertificateViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ratio = MedicalCertificateViewModel.DOCUMENT_ASPECT_RATIO
        viewModel.router.navigate(Back.instance)
    }
}
