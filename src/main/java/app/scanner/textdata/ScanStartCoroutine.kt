/*
 * Starts a scan by emitting the finder state fixed at construction into the view model's event
 * channel.
 */
package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import app.camera.finder.VinScanState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private suspend fun TextDataScannerViewModel.scanStart(request: VinScanState) {
    eventChannel.emit(request)
}

class ScanStartCoroutine(
    private val viewModel: TextDataScannerViewModel,
    private val request: VinScanState,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scanStart(request)

    /**
     * coroutineScope makes run return only after the emit and any child coroutines finish.
     */
    suspend fun run() = coroutineScope { invoke(this) }
}
