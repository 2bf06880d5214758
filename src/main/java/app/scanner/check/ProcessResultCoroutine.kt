package app.scanner.check

import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
import kotlinx.coroutines.CoroutineScope

class ProcessResultCoroutine(
    private val viewModel: CheckViewModel,
    private val request: VinScanState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val events = viewModel.scannerEvent
        // Forwards the request unchanged to scannerEvent for its collectors.
        events.emit(request)
    }
}
