/*
 * Publishes a validated scan result as a label state after a short delay, wrapped as a suspend
 * function value.
 */
package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import kotlinx.coroutines.delay

internal suspend fun TextDataScannerViewModel.delayedState(event: ScanEvent) {
    when (event) {
        is StartEvent, is ClearEvent -> return
        is ValidatedResultEvent -> {
            // The pause comes before the state change, so collectors see the label 500 ms after
            // validation; start, clear and raw events change nothing.
            delay(500)
            val payload = event.result.text
            selectedModeFlow.value = TextLabelState(payload)
        }
        is RawResultEvent -> Unit
    }
}

class DelayedStateCoroutine(private val viewModel: TextDataScannerViewModel) : suspend (ScanEvent) -> Unit {
    override suspend fun invoke(event: ScanEvent) = viewModel.delayedState(event)
}
