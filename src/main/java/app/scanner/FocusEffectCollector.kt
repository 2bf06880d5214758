/*
 * Collects ScanState2 values and turns each one into a single value, then emits it to the wrapped
 * source collector. The value depends on the state's step and, for two-sided states, on whether
 * the current side is the front. The kind set at construction picks the mapping: kind 0 gives
 * ScanEvent values, any other kind gives ScanState values. Step types are tested in order, so a
 * step that matches an earlier check never reaches a later one.
 */
package app.scanner

import kotlinx.coroutines.flow.FlowCollector
import app.scanner.ScanStateDocument as Side

// kind 0 maps the current step to a ScanEvent, any other kind maps it to a ScanState
class FocusEffectCollector(
    private val source: FlowCollector<Any?>,
    private val viewModel: ScanViewModel,
    private val kind: Int,
) : FlowCollector<ScanState2> {

    override suspend fun emit(value: ScanState2) {
        when (kind) {
            0 -> {
                val step = value.step
                val event: ScanEvent
                // ScanStep and AccumulatingStep both map to open, whatever the side.
                if (step is ScanStep || step is AccumulatingStep) {
                    event = ScanEvent.open
                } else if (step is CapturingStep) {
                    // The when needs no else, so these two cases cover every ScanState2; a
                    // single-side state or a front side gives reset, and only a non-front side
                    // gives back.
                    event = when (value) {
                        is SingleSideState -> ScanEvent.reset
                        is TwoSideState -> {
                            if (value.currentSide is FrontSideState) ScanEvent.reset else ScanEvent.back
                        }
                    }
                } else if (step is IdleStep || step is CompletedStep) {
                    // Idle and completed steps share one mapping: a non-front side gives
                    // retakeSide, and everything else gives reset.
                    event = when (value) {
                        is SingleSideState -> ScanEvent.reset
                        is TwoSideState -> {
                            if (value.currentSide is FrontSideState) ScanEvent.reset else ScanEvent.retakeSide
                        }
                    }
                } else if (step is DoneStep) {
                    event = ScanEvent.front
                } else {
                    // Any step type not listed above yields accept.
                    event = ScanEvent.accept
                }
                source.emit(event)
            }

            else -> {
                // The step checks match the kind 0 branch, but here each step becomes a ScanState
                // action instead of an event.
                val step = value.step
                val action: ScanState
                if (step is ScanStep || step is AccumulatingStep) {
                    action = ActionType.load
                } else if (step is CapturingStep) {
                    action = when (value) {
                        is SingleSideState -> ActionType.capture
                        is TwoSideState -> {
                            // For example, a TwoSideState capturing its back side gives save, and
                            // its front side gives capture.
                            if (value.currentSide is FrontSideState) ActionType.capture else ActionType.save
                        }
                    }
                } else if (step is IdleStep) {
                    // Idle and completed steps differ here: idle yields ScanOpenState and
                    // completed yields ScanClosedState, tagged BACK only for a non-front side of a
                    // two-sided state and FRONT otherwise.
                    action = when (value) {
                        is SingleSideState -> ScanOpenState(Side.FRONT)
                        is TwoSideState -> {
                            if (value.currentSide is FrontSideState) ScanOpenState(Side.FRONT) else ScanOpenState(Side.BACK)
                        }
                    }
                } else if (step is CompletedStep) {
                    action = when (value) {
                        is SingleSideState -> ScanClosedState(Side.FRONT)
                        is TwoSideState -> {
                            if (value.currentSide is FrontSideState) ScanClosedState(Side.FRONT) else ScanClosedState(Side.BACK)
                        }
                    }
                } else if (step is DoneStep) {
                    action = ActionType.retake
                } else {
                    // Unlisted step types fall back to capture, the same value a front-side
                    // capture produces.
                    action = ActionType.capture
                }
                source.emit(action)
            }
        }
    }
}
