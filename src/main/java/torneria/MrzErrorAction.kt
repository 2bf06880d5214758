package torneria

import app.destination.Back
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A frame the scanner could not read (licence refused or engine error) closes the screen, as on
 * the VIN screen.
 */
class MrzErrorAction(private val viewModel: MrzViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.router.navigate(Back.instance)
    }
}
