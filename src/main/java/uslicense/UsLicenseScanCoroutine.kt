package uslicense

import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a top-bar action of the US licence screen to its view model.
 */
class UsLicenseScanCoroutine(
    private val viewModel: SelroZoViewModel,
    private val action: VinScanState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resultMessage.emit(action)
    }
}
