package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each scan event and emits the result upstream: mode 0 emits a [ScanStateValue],
 * any other mode emits a [ScanPhase].
 */
class ScanStateCollector(
    val upstream: FlowCollector<Any>,
    val viewModel: TextDataScannerViewModel,
    val mode: Int,
) : FlowCollector<ScanEvent> {

    /**
     * mode 0 maps ValidatedResultEvent back to IDLE, so only a RawResultEvent yields DONE. Both
     * `when` expressions have no else, so a new ScanEvent subtype stops compiling until both are
     * extended.
     */
    override suspend fun emit(value: ScanEvent) {
        when (mode) {
            0 -> {
                val state = when (value) {
                    ClearEvent, is StartEvent -> ScanStateValue.IDLE
                    is RawResultEvent -> ScanStateValue.DONE
                    is ValidatedResultEvent -> ScanStateValue.IDLE
                }
                // One state goes out per event with no de-duplication, so repeated events repeat
                // the same state.
                upstream.emit(state)
            }
            else -> {
                val phase = when (value) {
                    ClearEvent, is StartEvent -> ScanPhase.IDLE
                    is RawResultEvent -> ScanPhase.RAW_RESULT
                    is ValidatedResultEvent -> ScanPhase.VALIDATED
                }
                // ClearEvent and StartEvent share the IDLE phase, so downstream cannot tell them
                // apart.
                upstream.emit(phase)
            }
        }
    }
}
