package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import app.di.SettingsRepository

class ScannerEnabledContinuation(
    private val viewModel: MedicalCertificateViewModel
) {
    suspend operator fun invoke(scannerEnabled: Boolean) {
        // When false, neither the detection state nor the stored pattern changes.
        if (scannerEnabled) {
            viewModel.detectionState.value = PostedAction.DETAILS
            (viewModel.appSettings as SettingsRepository)
                .saveTextDataPattern("medicalCertificateScanner")
        }
    }
}
