package app.vin

import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
import kotlinx.coroutines.CoroutineScope

internal class ScanResultSaver(
    private val viewModel: VinScannerViewModel,
    private val mode: VinScanState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
            // Every call emits the same mode that was given at construction.
            viewModel.resultChannel.emit(mode)
        }
}
