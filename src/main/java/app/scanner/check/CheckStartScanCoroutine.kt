/*
 * When enabled, sets the view model's detection state to DETAILS and saves a text data pattern in
 * its app settings.
 */
package app.scanner.check

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel

class CheckStartScanCoroutine(
    private val viewModel: CheckViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        if (enabled) {
            viewModel.detectionState.value = DetectionState.DETAILS
            viewModel.appSettings.saveTextDataPattern("checkScanner")
        }
    }
}
