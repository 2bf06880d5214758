/*
 * Reacts to the scanner switch: enabling it posts an action to the detection channel and then
 * saves the vinScanner text pattern, while disabling it resets scan state.
 */
package app.vin

import app.di.SettingsRepository
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel

internal class OnScannerToggledBlock(
    private val viewModel: VinScannerViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
            if (enabled) {
                viewModel.detectionState.send(PostedAction)
                (viewModel.appSettings as SettingsRepository).saveTextDataPattern("vinScanner")
            } else {
                viewModel.resetScanState()
            }
        }
}
