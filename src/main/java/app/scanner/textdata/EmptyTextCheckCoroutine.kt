package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel

private suspend fun TextDataScannerViewModel.emptyTextCheck() {
    // With no applied pattern the screen is cleared and left; otherwise only the selection resets.
    if (appliedPatternFlow.value.isEmpty()) {
        selectedModeFlow.value = ScannerSignal.CLEARED
        navigateHome()
    } else {
        resetSelection()
    }
}
