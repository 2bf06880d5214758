package torneria

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the accumulation state to the camera area's state (0: an MrzActionKind) or the hint step
 * (1: an MrzStateKind).
 */
class ScanPhaseMappedFlow(upstream: Flow<MrzResult>, private val viewModel: MrzViewModel, private val branch: Int) :
    Flow<Any> by upstream.map({ state ->
        if (branch == 0) {
            when (state) {
                is DocumentResult -> MrzActionKind.success
                is AccumulationSuccess -> MrzActionKind.scanning
                is AccumulationFailure -> MrzActionKind.failed
                else -> MrzActionKind.idle
            }
        } else {
            when (state) {
                is DocumentResult -> MrzStateKind.third
                is AccumulationSuccess -> MrzStateKind.second
                else -> MrzStateKind.first
            }
        }
    })
