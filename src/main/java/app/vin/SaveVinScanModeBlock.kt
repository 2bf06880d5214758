/*
 * When invoked as a suspend function of a coroutine scope, navigates the view model's router back.
 */
package app.vin

import app.destination.Back
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SaveVinScanModeBlock(
    private val viewModel: VinScannerViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
            viewModel.router.navigate(Back.instance)
        }
}
