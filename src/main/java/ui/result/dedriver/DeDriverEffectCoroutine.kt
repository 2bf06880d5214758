/*
 * Runs one driving-licence result effect against the view model. Export copies the item list of
 * the current mode; copy actions and mode changes are passed on to the view model.
 * DeDriverEffectCoroutine wraps a single effect as a suspend function of a CoroutineScope, and it
 * ignores the scope it is given.
 */
package ui.result.dedriver

import android.os.Build
import app.resources.ScanResultCopier
import app.results.item.ResultMode
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun DeDriverResultsViewModel.handleDeDriverEffect(effect: DeDriverEvent) {
    when {
        effect == DeDriverEffect.Export -> {
            // The when covers both modes, so items is never left unset: NORMAL mode copies
            // normalItems and TECHNICAL mode copies pendingItems.
            val items = when (modeState.value) {
                ResultMode.NORMAL -> normalItems
                ResultMode.TECHNICAL -> pendingItems
            }
            ScanResultCopier.copyResultsWithDefault(copyUseCase, items)
            // On API levels below 33 the screen is notified through events. From 33 up,
            // nothing is emitted here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                events.emit(Unit)
            }
        }
        // Effects are first compared by equality with the fixed effect objects. UpdateMode is
        // matched by type, and any other effect falls through and does nothing.
        effect == DeDriverEffect.Copy -> copyResult(false)
        effect == DeDriverEffect.CopyAll -> copyResult(true)
        effect is UpdateMode -> updateMode(effect.mode)
    }
}

/**
 * Runs one driving-licence result action on the view model.
 */
class DeDriverEffectCoroutine(
    private val effect: DeDriverEvent,
    private val viewModel: DeDriverResultsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleDeDriverEffect(effect)
    }
}
