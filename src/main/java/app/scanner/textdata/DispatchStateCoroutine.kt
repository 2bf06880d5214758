/*
 * Maps a finder preset to one reaction: Portrait opens app settings, Landscape navigates home and
 * Square marks the scanner READY; the wrapper class exposes this as a suspend function value that
 * takes the state.
 */
package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import app.destination.OpenAppSettings
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState

private suspend fun TextDataScannerViewModel.dispatchState(state: VinScanState) {
    when (state) {
        FinderPreset.Portrait -> router.navigate(OpenAppSettings.instance)
        FinderPreset.Landscape -> navigateHome()
        FinderPreset.Square -> selectedModeFlow.value = ScannerSignal.READY
    }
}

class DispatchStateCoroutine(private val viewModel: TextDataScannerViewModel) : suspend (VinScanState) -> Unit {
    override suspend fun invoke(state: VinScanState) = viewModel.dispatchState(state)
}
