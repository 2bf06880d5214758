/*
 * Handles one user event from the results screen, dispatching on its kind. Copy puts the list for
 * the current display mode on the clipboard via the copier, Load and Reload rerun the view model's
 * request, and an error event switches the display filter.
 */
package app.calrorix.results

import android.os.Build
import app.resources.ScanResultCopier
import app.results.item.ResultMode
import io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel
import kotlinx.coroutines.CoroutineScope

internal class ResultEventHandler(
    private val events: ResultEventSource,
    private val viewModel: CalroRixPermitResultsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        when (events) {
            EventKind.Copy -> {
                // The filter decides which list is copied: NORMAL copies the plain text rows and
                // TECHNICAL copies the rows that carry images and confidence.
                val results = when (viewModel.filter.value) {
                    ResultMode.NORMAL -> viewModel.normalResults
                    ResultMode.TECHNICAL -> viewModel.alternateResults
                }

                ScanResultCopier.copyResultsWithDefault(viewModel.copyUseCase, results)

                // An extra event is emitted to the view model only on API levels below 33
                // (TIRAMISU).
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    viewModel.events.emit(Unit)
                }
            }

            // Load and Reload differ only in the flag passed to runRequest.
            EventKind.Load -> viewModel.runRequest(false)
            EventKind.Reload -> viewModel.runRequest(true)
            is ErrorEvent -> viewModel.applyFilter(events.mode)
        }
    }
}
