package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import app.destination.Destination.OpenAppSettings
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState

/**
 * Only the three finder presets are handled; RESET returns the scanner to READY without
 * navigating.
 */
private suspend fun TextDataScannerViewModel.dispatchState(state: VinScanState) {
    when (state) {
        FinderPreset.OPEN_SETTINGS -> router.navigate(OpenAppSettings.instance)
        FinderPreset.CLOSE -> navigateHome()
        FinderPreset.RESET -> selectedModeFlow.value = ScannerSignal.READY
    }
}
