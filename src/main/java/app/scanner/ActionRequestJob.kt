/*
 * Coroutine body that emits its one stored VinScanState into the view model's events and does not
 * use the scope it is given.
 */
package app.scanner

import app.camera.finder.VinScanState
import kotlinx.coroutines.CoroutineScope

class ActionRequestJob(
    private val viewModel: ScanViewModel,
    private val request: VinScanState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(request)
    }
}
