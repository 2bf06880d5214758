package torneria

import app.camera.finder.NoOpEvent
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * NoOpEvent starts the accumulation again; every other event leaves it as it is.
 */
class HandleEventAction(private val viewModel: MrzViewModel, continuation: Continuation<*>?) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        if (event == NoOpEvent.INSTANCE) {
            viewModel.scanState.value = MrzEventKind.reset
        }
    }
}
