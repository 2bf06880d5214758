/*
 * When the scanner is enabled, switches detection to DETAILS and saves a text data pattern in the
 * app settings. A false value changes nothing.
 */
package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel

class ScannerEnabledContinuation(
    private val viewModel: MedicalCertificateViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(scannerEnabled: Boolean) {
        if (scannerEnabled) {
            viewModel.detectionState.value = DetectionState.DETAILS
            viewModel.appSettings
                .saveTextDataPattern("medicalCertificateScanner")
        }
    }
}
