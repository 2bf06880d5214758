/*
 * Reacts to each ScanState2 according to its step, moving the scan state flow from capture through
 * completion to the end of the scan. It also cancels, replaces or starts the view model's
 * autoCaptureJob and captureJob timers. completeScan hands the stored pages on when the scan
 * finishes.
 */
package app.scanner

import androidx.lifecycle.viewModelScope
import app.camera.ParamChecks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StateMachineJob(
    private val viewModel: ScanViewModel,
) : suspend (ScanState2) -> Unit {

    override suspend fun invoke(state: ScanState2) {
        // averageConfidence is read before the branch, but only the accumulating case uses it.
        val fraction = state.step.averageConfidence
        val step = state.step
        if (step is AccumulatingStep) {
            // Exact float equality: only 0.75 triggers this, and values such as 0.74 or 0.76 leave
            // the jobs alone.
            if (fraction == 0.75f) {
                viewModel.autoCaptureJob?.let { job -> job.cancel() }
                viewModel.autoCaptureJob = null
                viewModel.captureJob?.let { job -> job.cancel() }
                // The new captureJob turns the step into DoneStep(0.0f) after 3000 ms if it is
                // still accumulating, which then leads to the DoneStep branch below.
                viewModel.captureJob = viewModel.viewModelScope.launch(
                    block = ProgressResetJob(viewModel)
                )
            }
        } else if (step is CapturingStep) {
            // Restricts recognition to the side's document type, then moves to CompletedStep; the back
            // side first waits 2550 ms.
            when (state) {
                is SingleSideState -> {
                    viewModel.genericDocumentRecognizer.setAcceptedDocumentTypes(ParamChecks.describe(state.documentType))
                    viewModel.scanStateFlow.value =
                        state.withStep(CompletedStep())
                }

                is TwoSideState -> {
                    val side = state.currentSide
                    viewModel.genericDocumentRecognizer.setAcceptedDocumentTypes(ParamChecks.describe(side.rootDocumentType))
                    if (side !is FrontSideState) {
                        delay(2550)
                    }
                    viewModel.scanStateFlow.value =
                        state.withStep(CompletedStep())
                }
            }
        } else if (step is DoneStep) {
            // Both timers are stopped before the scan finishes or moves on, so neither keeps
            // running into the next state.
            viewModel.autoCaptureJob?.let { job -> job.cancel() }
            viewModel.autoCaptureJob = null
            viewModel.captureJob?.let { job -> job.cancel() }
            viewModel.captureJob = null
            when (state) {
                is SingleSideState -> {
                    // Plays the scan sound, waits 500 ms, then completes the scan.
                    viewModel.tracker.play()
                    delay(500)
                    viewModel.completeScan()
                }

                is TwoSideState -> {
                    val side = state.currentSide
                    // A side that is not the front ends the scan. A front side instead starts a
                    // new CapturingStep for the back, so a two-sided scan passes through this
                    // branch twice.
                    if (side !is FrontSideState) {
                        viewModel.tracker.play()
                        delay(500)
                        viewModel.completeScan()
                    } else {
                        // front side finished: continue capturing with the back side
                        viewModel.scanStateFlow.value = TwoSideState(
                            CapturingStep(),
                            state.expectedBack,
                            state.expectedFront,
                            state.expectedBack,
                        )
                    }
                }
            }
        } else if (step is CompletedStep) {
            // Any earlier troubleshooting timer is cancelled first, so only the latest 10000 ms
            // countdown runs after each completion.
            viewModel.autoCaptureJob?.let { job -> job.cancel() }
            viewModel.autoCaptureJob = viewModel.viewModelScope.launch(
                block = TroubleshootingDelayJob(viewModel),
            )
        }
    }
}

/** Finishes the scan: the stored pages go through buildUserFrames to processPages. */
suspend fun ScanViewModel.completeScan() {
    // Passes this coroutine's continuation to buildUserFrames and discards the result; the call
    // resumes at once unless buildUserFrames returns COROUTINE_SUSPENDED.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ScanViewModel.buildUserFrames(this, continuation) }
}
