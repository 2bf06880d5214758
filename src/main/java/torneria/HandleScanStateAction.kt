package torneria

import app.destination.MrzResult as MrzResultDestination
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * A finished document plays the sound, is saved and opens its result screen.
 */
class HandleScanStateAction(private val viewModel: MrzViewModel, continuation: Continuation<*>?) : suspend (torneria.MrzResult) -> Unit {
    override suspend fun invoke(state: torneria.MrzResult) {
        if (state is DocumentResult) {
            viewModel.scannerController.play()
            val scanResult = viewModel.repository.store(state.document)
            viewModel.router.navigate(MrzResultDestination(scanResult))
        }
    }
}
