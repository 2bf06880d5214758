@file:JvmName("CycleResultScreens")

package app.results.ui

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.checkresult.CheckResultAction
import app.checkresult.CheckResultActionHandler
import app.resources.ScanResultCopier
import app.results.item.ResultMode
import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel

/** Route selroZoResult: the US driver's licence; the same actions as miverix.UsDriverEventHandler runs. */
@Composable
fun UsDriverResultScreen(model: UsDriverResultsViewModel) {
    val rows by model.resultsState.collectAsState()
    val mode by model.modeState.collectAsState()
    ResultScreen(
        rows = rows,
        mode = mode,
        events = model.events,
        onModeChange = { model.setMode(it) },
        onCopy = {
            model.runAction {
                ScanResultCopier.copyResultsWithDefault(
                    model.copyUseCase,
                    when (model.modeState.value) {
                        ResultMode.TECHNICAL -> model.secondaryItems
                        ResultMode.NORMAL -> model.primaryItems
                    }
                )
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
                    model.events.emit(Unit)
                }
            }
        },
        onBack = { model.runAction { model.requestData(clearStack = false) } },
        onDone = { model.runAction { model.requestData(clearStack = true) } },
    )
}

/** Route checkResult: the cheque, one list. */
@Composable
fun CheckResultScreen(model: CheckResultViewModel) {
    val rows by model.resultState.collectAsState()
    ResultScreen(
        rows = rows,
        mode = null,
        events = model.events,
        onModeChange = {},
        onCopy = { model.runAction(CheckResultActionHandler(CheckResultAction.COPY, model)) },
        onBack = { model.runAction(CheckResultActionHandler(CheckResultAction.CLOSE, model)) },
        onDone = { model.runAction(CheckResultActionHandler(CheckResultAction.RESCAN, model)) },
    )
}
