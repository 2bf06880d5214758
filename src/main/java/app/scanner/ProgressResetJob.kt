/*
 * Waits 3000 ms, then writes the scan state back to its flow, replacing an AccumulatingStep with
 * DoneStep(0.0f) and keeping any other step unchanged.
 */
package app.scanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressResetJob(
    private val viewModel: ScanViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        val flow = viewModel.scanStateFlow
        val state = flow.value
        val step = viewModel.scanStateFlow.value.step
        flow.value = state.withStep(
            if (step is AccumulatingStep) DoneStep(0.0f) else step
        )
    }
}
