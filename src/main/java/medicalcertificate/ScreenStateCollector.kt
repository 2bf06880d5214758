/*
 * Sits between a flow of scan states and a downstream collector, converting each incoming value
 * before forwarding it. Branch 0 yields EventMode values, and both On and Off collapse to Default.
 * Any other branch yields AutoSnapUpdateListener values, which keep On and Off apart as Enabled
 * and Disabled. Found results and scanning states map to Found and Scanning in both. Any other
 * ScanState subtype throws NoWhenBranchMatchedException.
 */
package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each scan state to a UI state and passes it on; [branch] selects which of the two mappings is used.
class ScreenStateCollector(
    private val delegate: FlowCollector<Any?>,
    private val viewModel: MedicalCertificateViewModel,
    private val branch: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // A value that is not a ScanState fails this cast with a ClassCastException before
                // anything reaches the delegate.
                val cropState = value as ScanState
                val targetAspectRatio = MedicalCertificateViewModel.DOCUMENT_ASPECT_RATIO
                val targetState = when (cropState) {
                    StatusFlag.On -> EventMode.Default
                    StatusFlag.Off -> EventMode.Default
                    is ResultFound -> EventMode.Found
                    is Scanning -> EventMode.Scanning
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(targetState)
            }
            else -> {
                val cropState = value as ScanState
                val targetAspectRatio = MedicalCertificateViewModel.DOCUMENT_ASPECT_RATIO
                val targetState = when {
                    cropState == StatusFlag.On -> AutoSnapUpdateListener.Enabled
                    cropState == StatusFlag.Off -> AutoSnapUpdateListener.Disabled
                    cropState is ResultFound -> AutoSnapUpdateListener.Found
                    cropState is Scanning -> AutoSnapUpdateListener.Scanning
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(targetState)
            }
        }
    }
}
