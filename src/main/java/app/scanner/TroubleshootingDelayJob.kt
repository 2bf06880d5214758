/*
 * Waits 10000 ms, then shows the troubleshooting overlay for the current side, but only if the
 * step is still CompletedStep or ScanStep and no other action is pending. The overlay is added to
 * listeners, and an overlay already in listeners is not raised again.
 */
package app.scanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TroubleshootingDelayJob(
    private val viewModel: ScanViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10000)
        val step = viewModel.scanStateFlow.value.step
        val state = viewModel.scanStateFlow.value
        // A single-side state always uses the front overlay.
        val troubleshootingOverlay = when (state) {
            is SingleSideState -> PendingActionType.TROUBLESHOOTING_FRONT
            is TwoSideState -> when (state.currentSide) {
                is FrontSideState -> PendingActionType.TROUBLESHOOTING_FRONT
                is BackSideState -> PendingActionType.TROUBLESHOOTING_BACK
            }
        }
        if (troubleshootingOverlay !in viewModel.listeners &&
            (step is CompletedStep || step is ScanStep) &&
            scope.isActive
        ) {
            val pendingAction = viewModel.pendingAction
            // The overlay is recorded only when it is actually shown, so a busy pending action
            // leaves it free to show on a later run.
            if (pendingAction.value == PendingActionType.NONE) {
                pendingAction.value = troubleshootingOverlay
                viewModel.listeners.add(troubleshootingOverlay)
            }
        }
    }
}
