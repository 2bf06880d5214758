/*
 * Binds two result view models to the shared ResultScreen. It collects their state flows and turns
 * each callback into a handler passed to runAction. The driver's licence screen keeps two lists
 * with a mode switch; the cheque screen has one.
 */
@file:JvmName("CycleResultScreens")

package app.results.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.checkresult.CheckResultAction
import app.checkresult.CheckResultActionHandler
import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel
import miverix.MiveRixMode
import miverix.SwitchModeType
import miverix.UsDriverEventHandler

/** Route selroZoResult: the US driver's licence. */
@Composable
fun UsDriverResultScreen(model: UsDriverResultsViewModel) {
    val rows by model.resultsState.collectAsState()
    // Collected as state, so a mode change made in the view model moves the selected tab.
    val mode by model.modeState.collectAsState()
    // Copy, done and back map to SwitchModeType first, second and third; a tab switch is wrapped
    // in MiveRixMode.
    ResultScreen(
        rows = rows,
        mode = mode,
        events = model.events,
        onModeChange = { model.runAction(UsDriverEventHandler(MiveRixMode(it), model)) },
        onCopy = { model.runAction(UsDriverEventHandler(SwitchModeType.first, model)) },
        onBack = { model.runAction(UsDriverEventHandler(SwitchModeType.third, model)) },
        onDone = { model.runAction(UsDriverEventHandler(SwitchModeType.second, model)) },
    )
}

/** Route checkResult: the cheque, one list. */
@Composable
fun CheckResultScreen(model: CheckResultViewModel) {
    val rows by model.resultState.collectAsState()
    // A null mode hides the tabs, so the empty onModeChange is never reached; done asks for
    // RESCAN.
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
