/*
 * Maps the result screen's user actions to view model calls. handleActionRoutine switches on the
 * event. HandleActionRoutine wraps it as a suspend lambda taking a CoroutineScope, so it can be
 * launched as a coroutine body.
 */
package app.medicalcertificate

import android.os.Build
import io.gallero.demo.datascanner.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import medicalresult.MedicalCertificateEvent as ResultAction
import medicalresult.MedicalCertificateEvent as ResultActions
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel

internal suspend fun handleActionRoutine(action: ResultAction, viewModel: MedicalCertificateResultViewModel) {
    when (action) {
        // The lambda prepends the title string and a newline to the text the exporter supplies,
        // giving "title\n" followed by that text. The emit is a suspending call, which is why this
        // routine suspends.
        ResultActions.Export -> {
            // Export receives the current items value.
            viewModel.exporter.copyResults(viewModel.items.value) { viewModel.stringUseCase.getResourceString(R.string.mc_results_copy_title) + "\n" + it }
            // Below API 33 the notification is emitted after the export call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) viewModel.events.emit(Unit)
        }
        // Cancel closes with false and Confirm with true.
        ResultActions.Cancel -> { viewModel.close(false) }
        ResultActions.Confirm -> { viewModel.close(true) }
    }
}

class HandleActionRoutine(
    private val action: ResultAction,
    private val viewModel: MedicalCertificateResultViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call only delegates with the captured action and view
     * model.
     */
    override suspend fun invoke(scope: CoroutineScope) = handleActionRoutine(action, viewModel)
}
