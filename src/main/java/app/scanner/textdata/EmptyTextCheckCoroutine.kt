/*
 * Inspects the applied pattern and either clears and leaves the scanner or resets its selection,
 * wrapped as a suspend function of a scope.
 */
package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun TextDataScannerViewModel.emptyTextCheck() {
    if (appliedPatternFlow.value.isEmpty()) {
        // CLEARED is written to the flow before navigateHome runs.
        selectedModeFlow.value = ScannerSignal.CLEARED
        navigateHome()
    } else {
        resetSelection()
    }
}

class EmptyTextCheckCoroutine(
    private val viewModel: TextDataScannerViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emptyTextCheck()
}
