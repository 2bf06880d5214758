/*
 * Maps one results-screen event to a call on the US driver results view model: copy the items of
 * the current mode, reload the data with or without clearing the stack, or switch mode. It
 * implements a suspend function type taking a CoroutineScope, so it can be passed wherever such a
 * function is expected, though the scope is not used.
 */
package miverix

import android.os.Build
import app.resources.ScanResultCopier
import app.results.item.ResultMode
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel
import kotlinx.coroutines.CoroutineScope

class UsDriverEventHandler(
    private val event: MiveRixBase,
    private val viewModel: UsDriverResultsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The SwitchModeType events are matched by equality; MiveRixMode is matched by type
        // and carries its mode.
        when {
            // The list copied follows the current mode: TECHNICAL copies secondaryItems and NORMAL
            // copies primaryItems.
            event == SwitchModeType.first -> {
                ScanResultCopier.copyResultsWithDefault(
                    viewModel.copyUseCase,
                    when (viewModel.modeState.value) {
                        ResultMode.TECHNICAL -> viewModel.secondaryItems
                        ResultMode.NORMAL -> viewModel.primaryItems
                    }
                )
                // Only below API 33 (TIRAMISU) does the copy also send an event.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    viewModel.events.emit(Unit)

            }
            event == SwitchModeType.third -> {
                // The third and second events both reload the data and differ only in clearStack:
                // third keeps the stack, second clears it.
                viewModel.requestData(clearStack = false)
            }
            event == SwitchModeType.second -> {
                viewModel.requestData(clearStack = true)
            }
            event is MiveRixMode -> {
                viewModel.setMode(event.mode)
            }
            else -> {}
        }
    }
}
