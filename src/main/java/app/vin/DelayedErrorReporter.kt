/*
 * Sends an error result's message to the view model's detection channel after a 500 ms delay; any
 * result that is not an ErrorResult returns at once.
 */
package app.vin

import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
import kotlinx.coroutines.delay

internal class DelayedErrorReporter(
    private val viewModel: VinScannerViewModel
) {

    suspend operator fun invoke(result: ScanResult) {
            if (result is ScanStatus || result is IdleState || result !is ErrorResult) return
            delay(500)
            viewModel.detectionState.send(ErrorResultEvent(result.error.message))
        }
}
