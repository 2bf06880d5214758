package combiners

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * Hands the preview's active and paused flags to the sound player.
 */
class BoundPairCombiner(private val viewModel: MrzViewModel, continuation: Continuation<*>?, private val index: Int) :
    suspend (Boolean, Boolean) -> Unit {
    override suspend fun invoke(active: Boolean, paused: Boolean) {
        viewModel.scannerController.update(active, paused)
    }
}
