package torneria

import app.camera.finder.FinderPreset
import app.camera.finder.NoOpEvent
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * NoOpEvent starts the accumulation again; the top bar's info (FinderPreset.Square) shows the
 * scanning details, which hold scanning until their Start; every other event leaves both as they are.
 */
class HandleEventAction(private val viewModel: MrzViewModel, continuation: Continuation<*>?) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        when (event) {
            NoOpEvent.INSTANCE -> viewModel.scanState.value = MrzEventKind.reset
            FinderPreset.Square -> viewModel.detectionStatus.value = DetectionStatus.DETAILS
        }
    }
}
