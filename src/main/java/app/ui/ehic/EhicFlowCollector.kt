/*
 * Maps each EhicEvent to another value and forwards it to delegate, with mode choosing the table:
 * 0 gives EhicAction values and any other mode gives EhicPhase values. Reset and dismiss are
 * matched by identity with their single instances, and the other two events by type.
 */
package app.ui.ehic

import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import kotlinx.coroutines.flow.FlowCollector

class EhicFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val viewModel: EhicViewModel,
    private val mode: Int
) : FlowCollector<EhicEvent> {
    override suspend fun emit(value: EhicEvent) {
        when (mode) {
            0 -> {
                EhicViewModel.ehicAspectRatio // reads the view model's static aspect ratio; the value is unused
                // Reset and dismiss both map to actionRetry, so the delegate cannot tell them
                // apart in this mode.
                val action = when {
                    value == ResetEvent.instance -> EhicAction.actionRetry
                    value == DismissEvent.instance -> EhicAction.actionRetry
                    value is RecognitionSucceeded -> EhicAction.actionStart
                    value is AccumulationFailure -> EhicAction.actionConfirm
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(action)
            }
            else -> {
                EhicViewModel.ehicAspectRatio // reads the view model's static aspect ratio; the value is unused
                // An event that matches no branch throws NoWhenBranchMatchedException, so nothing
                // is emitted for it.
                val phase = when {
                    value == ResetEvent.instance -> EhicPhase.phaseScanning
                    value == DismissEvent.instance -> EhicPhase.phaseReady
                    value is RecognitionSucceeded -> EhicPhase.phaseIdle
                    value is AccumulationFailure -> EhicPhase.phaseDone
                    else -> throw NoWhenBranchMatchedException()
                }
                delegate.emit(phase)
            }
        }
    }
}
