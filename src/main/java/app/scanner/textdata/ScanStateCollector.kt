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
     * mode 0 maps ValidatedResultEvent back to IDLE, so only a RawResultEvent yields DONE. An
     * unknown ScanEvent subtype throws.
     */
    override suspend fun emit(value: ScanEvent) {
        when (mode) {
            0 -> {
                val state = when (value) {
                    ClearEvent.INSTANCE, is StartEvent -> ScanStateValue.IDLE
                    is RawResultEvent -> ScanStateValue.DONE
                    is ValidatedResultEvent -> ScanStateValue.IDLE
                    else -> throw IllegalStateException("Unknown scan event $value")
                }
                // One state goes out per event with no de-duplication, so repeated events repeat
                // the same state.
                upstream.emit(state)
            }
            else -> {
                val phase = when (value) {
                    ClearEvent.INSTANCE, is StartEvent -> ScanPhase.IDLE
                    is RawResultEvent -> ScanPhase.RAW_RESULT
                    is ValidatedResultEvent -> ScanPhase.VALIDATED
                    else -> throw IllegalStateException("Unknown scan event $value")
                }
                // ClearEvent and StartEvent share the IDLE phase, so downstream cannot tell them
                // apart.
                upstream.emit(phase)
            }
        }
    }
}
