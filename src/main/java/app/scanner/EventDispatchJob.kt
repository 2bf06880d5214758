/*
 * Compares each VinScanState with three FinderPreset values: Portrait calls recognizeDocument,
 * Landscape calls initialize, Square sets the pending action to DETAILS, and any other value is
 * ignored.
 */
package app.scanner

import app.camera.finder.VinScanState
import app.camera.finder.FinderPreset

class EventDispatchJob(
    private val viewModel: ScanViewModel,
) : suspend (VinScanState) -> Unit {

    override suspend fun invoke(event: VinScanState) {
        if (event == FinderPreset.Portrait) {
            viewModel.recognizeDocument()
        } else if (event == FinderPreset.Landscape) {
            viewModel.initialize()
        } else if (event == FinderPreset.Square) {
            viewModel.pendingAction.value = PendingActionType.DETAILS
        }
    }
}
