/*
 * Routes one view event to the results view model, and because it is itself a suspend function of
 * a coroutine scope it can be launched directly. Copy takes the result list for the current filter
 * mode, the run-request actions pass a fixed boolean, and a state event switches the filter mode.
 */
package app.mrz.results

import android.os.Build
import app.resources.ScanResultCopier.Companion.copyResultsWithDefault
import app.results.item.ResultMode
import io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel
import kotlinx.coroutines.CoroutineScope

class MrzEventHandler(private val event: MrzViewEvent, private val viewModel: MrzResultsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; launching this only runs handle.
     */
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        when (event) {
            MrzViewAction.COPY -> {
                // The list that is copied follows the active filter: NORMAL copies the readable
                // list, TECHNICAL copies the technical one.
                when (viewModel.filter.value) {
                    ResultMode.NORMAL -> viewModel.normalResults
                    ResultMode.TECHNICAL -> viewModel.alternateResults
                }.let {
                    copyResultsWithDefault(viewModel.copyUseCase, it)
                    // Before API 33 the view model emits its own copy event
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        viewModel.events.emit(Unit)
                    }
                }
            }
            MrzViewAction.RUN_REQUEST_TRUE -> viewModel.runRequest(true)
            MrzViewAction.RUN_REQUEST_FALSE -> viewModel.runRequest(false)
            is MrzStateEvent -> viewModel.applyFilter(event.mode)
        }
    }
}
