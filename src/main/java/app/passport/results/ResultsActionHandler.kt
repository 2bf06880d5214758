/*
 * Carries out one view action on the passport results view model, and can be run as a suspend
 * function of a CoroutineScope. Depending on the action, it copies the rows for the current mode,
 * dismisses or confirms through copyResult, or switches the display mode.
 */
package app.passport.results

import android.os.Build

import app.resources.ScanResultCopier
import app.results.item.ResultMode

import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Handles result actions and events.
 */
class ResultsActionHandler(private val action: ViewAction, private val viewModel: DePassportResultsViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Invoking the handler dispatches the action given at construction to handle.
     */
    override suspend fun invoke(scope: CoroutineScope) = handle(action)

    /**
     * Handle view actions and events.
     */
    suspend fun handle(action: ViewAction) {
        when (action) {
            ResultAction.COPY -> {
                // NORMAL copies the plain text rows; TECHNICAL copies the rows that carry images
                // and confidence levels.
                val items = when (viewModel.modeState.value) {
                    ResultMode.NORMAL -> viewModel.normalItems
                    ResultMode.TECHNICAL -> viewModel.pendingItems
                }
                ScanResultCopier.copyResultsWithDefault(viewModel.copyUseCase, items)
                // Android 13 and later show their own clipboard confirmation
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // Emitting Unit on events tells the screen that a copy happened, on versions
                    // below Android 13 only.
                    viewModel.events.emit(Unit)
                }
            }

            ResultAction.DISMISS -> {
                viewModel.copyResult(false)
            }

            ResultAction.CONFIRM -> {
                viewModel.copyResult(true)
            }

            is ResultEvent -> {
                // Any ResultEvent switches the display to the mode it carries.
                viewModel.updateMode(action.mode)
            }
        }
    }
}
