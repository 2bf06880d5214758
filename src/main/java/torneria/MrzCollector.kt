package torneria

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each accumulation state to the camera area's state (variant 0: an MrzActionKind) or the
 * hint step (any other variant: an MrzStateKind) and hands it on.
 */
class MrzCollector(private val downstream: FlowCollector<Any>, private val viewModel: MrzViewModel, private val variant: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            downstream.emit(
                when (value) {
                    is DocumentResult -> MrzActionKind.success
                    is AccumulationSuccess -> MrzActionKind.scanning
                    is AccumulationFailure -> MrzActionKind.failed
                    else -> MrzActionKind.idle
                }
            )
        } else {
            downstream.emit(
                when (value) {
                    is DocumentResult -> MrzStateKind.third
                    is AccumulationSuccess -> MrzStateKind.second
                    else -> MrzStateKind.first
                }
            )
        }
    }
}
