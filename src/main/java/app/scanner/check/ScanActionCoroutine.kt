/*
 * Maps a scan action to a reaction. Portrait opens the app settings, Landscape navigates back and
 * Square sets the detection state to DETAILS. Any other action is ignored.
 */
package app.scanner.check

import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.destination.Back
import app.destination.OpenAppSettings
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel

class ScanActionCoroutine(
    private val action: VinScanState,
    private val viewModel: CheckViewModel
) {
    suspend operator fun invoke() {
        when (action) {
            FinderPreset.Portrait -> viewModel.router.navigate(OpenAppSettings.instance)
            FinderPreset.Landscape -> viewModel.router.navigate(Back.instance)
            FinderPreset.Square -> viewModel.detectionState.value = DetectionState.DETAILS
            else -> {}
        }
    }
}
