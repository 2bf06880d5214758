/*
 * Reacts to each crop state. An On flag is switched to Off, and a found result is stored and then
 * opened on the result screen after a short pause. Other states are left alone.
 */
package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import kotlinx.coroutines.delay
import app.destination.McResult

class DelayedRecognitionContinuation(
    private val viewModel: MedicalCertificateViewModel
) : suspend (ScanState) -> Unit {
    override suspend fun invoke(cropState: ScanState) {
        when (cropState) {
            StatusFlag.On -> {
                viewModel.cropState.value = StatusFlag.Off
            }
            StatusFlag.Off -> {
                // no-op
            }
            is ResultFound -> {
                // If the coroutine is cancelled during this half-second pause, nothing is stored
                // and no navigation happens.
                delay(500L)
                val result = viewModel.resultRepository.store(cropState.result)
                viewModel.router.navigate(McResult(result))
            }
            else -> {
                // no-op for Scanning and any other state
            }
        }
    }
}
