package app.scanner.check

import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessResultCoroutine(
    private val viewModel: CheckViewModel,
    private val request: VinScanState
) : suspend (CoroutineScope) -> Unit {
    /** The form the view-model action adapter launches, with the continuation slot it passes as null. */
    constructor(viewModel: CheckViewModel, request: VinScanState, completion: Continuation<*>?) : this(viewModel, request)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val events = viewModel.scannerEvent
        // Forwards the request unchanged to scannerEvent for its collectors.
        events.emit(request)
    }
}
