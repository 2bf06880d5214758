package textdata

import io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Done in the pattern dialog: stores the entered pattern, closes the dialog and starts scanning.
 */
class PatternMatchCoroutine(
    private val viewModel: PatternMatchingViewModel,
    private val pattern: String,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.patternSettings.setTextDataPattern(pattern)
        viewModel.dialogState.value = null
        viewModel.startPatternScanner()
    }
}
