/*
 * Forwards one captured finder event, fixed at construction, into the view model's capture events.
 */
package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import app.camera.finder.VinScanState

class SubmitRequestContinuation(
    private val viewModel: MedicalCertificateViewModel,
    private val event: VinScanState,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.captureEvents.emit(event)
    }

    /**
     * Wraps invoke in its own coroutine scope, so a caller without one can trigger it, and it
     * returns once the emit completes.
     */
    suspend fun run() = coroutineScope { invoke(this) }
}
