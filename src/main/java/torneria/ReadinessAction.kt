package torneria

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * Turns the MRZ frame handler on while the screen is ready to scan.
 */
class ReadinessAction(private val viewModel: MrzViewModel, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(ready: Boolean) {
        viewModel.mrzDetectorState.value.enabled = ready
    }
}
