package torneria

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * Any change of the capture flag or of the camera lifecycle starts the accumulation again.
 */
class FlashStateAction(private val viewModel: MrzViewModel, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.scanState.value = MrzEventKind.reset
    }
}
