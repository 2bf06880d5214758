package app.checkresult

import android.os.Build

import app.results.item.ResultField

import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CLOSE and RESCAN both close the result; only the flag passed to closeResult tells them apart.
 */
suspend fun CheckResultViewModel.handleCheckResultAction(action: CheckResultAction) {
    when (action) {
        CheckResultAction.COPY -> {
            copyUseCase.copyResults(resultState.value.filterIsInstance<ResultField>())
            // The event is only sent up to API level 32.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                events.emit(Unit)
            }
        }
        CheckResultAction.CLOSE -> copyResult(false)
        CheckResultAction.RESCAN -> copyResult(true)
    }
}

/**
 * Runs one check result action on the view model.
 */
class CheckResultActionHandler(
    private val action: CheckResultAction,
    private val viewModel: CheckResultViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view-model action adapter launches, with the continuation slot it passes as null. */
    constructor(action: CheckResultAction, viewModel: CheckResultViewModel, completion: Continuation<*>?) : this(action, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleCheckResultAction(action)
    }
}
