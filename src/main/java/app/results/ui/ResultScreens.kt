/*
 * Connects each document result route to the shared ResultScreen. Every screen collects its view
 * model's row list as Compose state, and for five routes also a mode flow. It passes the view
 * model's events flow through untouched and turns the four callbacks into work that runAction
 * launches in viewModelScope. Most routes wrap a route-specific action value and the view model in
 * a handler object. The medical certificate and EHIC routes have no mode, so they pass null and a
 * no-op, and EHIC writes its copy, back and done work inline.
 */
package app.results.ui

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bratavex.result.EffectHandlerCoroutine
import app.medicalcertificate.HandleActionRoutine
import medicalresult.MedicalCertificateEvent
import app.bratavex.result.MiveRixMode
import app.bratavex.result.ResultsModeChoice
import app.calrorix.results.ErrorEvent
import app.calrorix.results.EventKind
import app.calrorix.results.ResultEventHandler
import app.mrz.results.MrzEventHandler
import app.mrz.results.MrzStateEvent
import app.mrz.results.MrzViewAction
import app.passport.results.ResultAction
import app.passport.results.ResultEvent
import app.passport.results.ResultsActionHandler
import app.resources.ScanResultCopier
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.result.dedriver.DeDriverEffect
import ui.result.dedriver.DeDriverEffectCoroutine
import ui.result.dedriver.UpdateMode

/** Runs an action handler in the view model's scope, as the view-model action adapter launches them. */
internal fun ViewModel.runAction(handler: suspend (CoroutineScope) -> Unit) {
    // Each call starts a separate coroutine in viewModelScope and hands the handler that
    // coroutine's own scope. Anything the handler launches becomes a child of it and is cancelled
    // when the view model is cleared, not when the screen leaves composition. Two quick taps
    // therefore run the handler twice, independently.
    viewModelScope.launch { handler(this) }
}

/** Route idCardResult: the German ID card. */
@Composable
fun IdCardResultScreen(model: BrataVexResultsViewModel) {
    // Reading through by makes the screen recompose whenever either flow emits; mode is not
    // changed locally but sent out through onModeChange.
    val rows by model.visibleResults.collectAsState()
    val mode by model.filter.collectAsState()
    // The new mode is wrapped in MiveRixMode; copy, back and done map to optionFirst, optionThird
    // and optionSecond in that order.
    ResultScreen(
        rows = rows,
        mode = mode,
        events = model.events,
        onModeChange = { model.runAction(EffectHandlerCoroutine(MiveRixMode(it), model)) },
        onCopy = { model.runAction(EffectHandlerCoroutine(ResultsModeChoice.optionFirst, model)) },
        onBack = { model.runAction(EffectHandlerCoroutine(ResultsModeChoice.optionThird, model)) },
        onDone = { model.runAction(EffectHandlerCoroutine(ResultsModeChoice.optionSecond, model)) },
    )
}

/** Route passportResult: the German passport. */
@Composable
fun PassportResultScreen(model: DePassportResultsViewModel) {
    val rows by model.itemsState.collectAsState()
    val mode by model.modeState.collectAsState()
    // Mode changes are wrapped in ResultEvent; back sends DISMISS and done sends CONFIRM.
    ResultScreen(
        rows = rows,
        mode = mode,
        events = model.events,
        onModeChange = { model.runAction(ResultsActionHandler(ResultEvent(it), model)) },
        onCopy = { model.runAction(ResultsActionHandler(ResultAction.COPY, model)) },
        onBack = { model.runAction(ResultsActionHandler(ResultAction.DISMISS, model)) },
        onDone = { model.runAction(ResultsActionHandler(ResultAction.CONFIRM, model)) },
    )
}

/** Route residencePermitResult: the German residence permit. */
@Composable
fun ResidencePermitResultScreen(model: CalroRixPermitResultsViewModel) {
    val rows by model.visibleResults.collectAsState()
    val mode by model.filter.collectAsState()
    // Mode changes are wrapped in ErrorEvent; copy sends EventKind.Copy, back sends Load and done
    // sends Reload.
    ResultScreen(
        rows = rows,
        mode = mode,
        events = model.events,
        onModeChange = { model.runAction(ResultEventHandler(ErrorEvent(it), model)) },
        onCopy = { model.runAction(ResultEventHandler(EventKind.Copy, model)) },
        onBack = { model.runAction(ResultEventHandler(EventKind.Load, model)) },
        onDone = { model.runAction(ResultEventHandler(EventKind.Reload, model)) },
    )
}

/** Route drivingLicenseResult: the German driving licence. */
@Composable
fun DrivingLicenseResultScreen(model: DeDriverResultsViewModel) {
    val rows by model.itemsState.collectAsState()
    val mode by model.modeState.collectAsState()
    // Mode changes are wrapped in UpdateMode; copy sends DeDriverEffect.Export, back sends Copy
    // and done sends CopyAll.
    ResultScreen(
        rows = rows,
        mode = mode,
        events = model.events,
        onModeChange = { model.runAction(DeDriverEffectCoroutine(UpdateMode(it), model)) },
        onCopy = { model.runAction(DeDriverEffectCoroutine(DeDriverEffect.Export, model)) },
        onBack = { model.runAction(DeDriverEffectCoroutine(DeDriverEffect.Copy, model)) },
        onDone = { model.runAction(DeDriverEffectCoroutine(DeDriverEffect.CopyAll, model)) },
    )
}

/** Route mrzResult: the machine readable zone. */
@Composable
fun MrzResultScreen(model: MrzResultsViewModel) {
    val rows by model.visibleResults.collectAsState()
    val mode by model.filter.collectAsState()
    // Back and done send RUN_REQUEST_FALSE and RUN_REQUEST_TRUE, the same false/true split the
    // EHIC screen makes by calling runRequest directly.
    ResultScreen(
        rows = rows,
        mode = mode,
        events = model.events,
        onModeChange = { model.runAction(MrzEventHandler(MrzStateEvent(it), model)) },
        onCopy = { model.runAction(MrzEventHandler(MrzViewAction.COPY, model)) },
        onBack = { model.runAction(MrzEventHandler(MrzViewAction.RUN_REQUEST_FALSE, model)) },
        onDone = { model.runAction(MrzEventHandler(MrzViewAction.RUN_REQUEST_TRUE, model)) },
    )
}

/** Route medicalCertificateResult: one list; its actions go to the view model's action routine (copy with the title). */
@Composable
fun MedicalCertificateResultScreen(model: MedicalCertificateResultViewModel) {
    val rows by model.items.collectAsState()
    // This view model has no mode flow, so mode is null and the empty callback ignores mode
    // changes.
    ResultScreen(
        rows = rows,
        mode = null,
        events = model.events,
        onModeChange = {},
        onCopy = { model.runAction(HandleActionRoutine(MedicalCertificateEvent.Export, model)) },
        onBack = { model.runAction(HandleActionRoutine(MedicalCertificateEvent.Cancel, model)) },
        onDone = { model.runAction(HandleActionRoutine(MedicalCertificateEvent.Confirm, model)) },
    )
}

/** Route ehicResult: one list; the view model keeps its copier to itself, so the screen copies with its own. */
@Composable
fun EhicResultScreen(model: EhicResultViewModel) {
    val rows by model.results.collectAsState()
    // The context is captured during composition because the click lambda cannot read composition
    // locals; a new copier is built from it on each copy.
    val context = LocalContext.current
    ResultScreen(
        rows = rows,
        mode = null,
        events = model.events,
        onModeChange = {},
        onCopy = {
            model.runAction {
                // Reads results.value at tap time rather than the collected rows, so the copy
                // holds the latest list even if the screen has not recomposed yet.
                ScanResultCopier.copyResultsWithDefault(ScanResultCopier(context), model.results.value)
                // Signals the events flow only below Android 13, the same version split as the
                // text-data result dialog's toast; on 13 and later nothing is emitted after
                // copying.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    model.events.emit(Unit)
                }
            }
        },
        onBack = { model.runAction { model.runRequest(false) } },
        onDone = { model.runAction { model.runRequest(true) } },
    )
}
