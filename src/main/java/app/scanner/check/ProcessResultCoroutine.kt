package app.scanner.check

import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel

class ProcessResultCoroutine(
    private val viewModel: CheckViewModel,
    private val request: VinScanState
) {
    suspend operator fun invoke() {
        val events = viewModel.scannerEvent
        // Forwards the request unchanged to scanEvents for its collectors.
        events.emit(request)
    }
}
