/*
 * Emits the scan mode fixed at construction into the view model's result channel.
 */
package app.vin

import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

internal class ScanResultSaver(
    private val viewModel: VinScannerViewModel,
    private val mode: VinScanState,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
            viewModel.resultChannel.emit(mode)
        }

    /**
     * coroutineScope supplies the scope that invoke expects and returns only once the emit has
     * completed, and an exception from the emit reaches the caller.
     */
    suspend fun run() = coroutineScope { invoke(this) }
}
