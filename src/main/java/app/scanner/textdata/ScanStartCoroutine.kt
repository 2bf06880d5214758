package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import app.camera.finder.VinScanState

private suspend fun TextDataScannerViewModel.scanStart(request: VinScanState) {
    // Forwards the request as-is; this function changes no view-model state itself.
    eventChannel.emit(request)
}
