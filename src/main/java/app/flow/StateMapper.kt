package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a screen's info-sheet state to "sheet visible". Variant 2 reads the check screen's
 * DetectionState, variant 3 the EHIC screen's ScanStatus.
 */
class StateMapper(private val upstream: Flow<*>, private val variant: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            collector.emit(
                when (variant) {
                    2 -> value == app.scanner.check.DetectionState.DETAILS
                    else -> value == app.ui.ehic.ScanStatus.DETAILS
                }
            )
        }
    }
}
