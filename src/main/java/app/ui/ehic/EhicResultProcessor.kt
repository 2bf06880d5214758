/*
 * Handles each EhicEvent for the model. Only a successful recognition does more than set state: it
 * plays a sound, waits, stores the result through the repository and navigates to a result screen
 * built from what store returns.
 */
package app.ui.ehic

import app.destination.EhicResult
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import kotlinx.coroutines.delay

class EhicResultProcessor(private val model: EhicViewModel) : suspend (EhicEvent) -> Unit {
    override suspend operator fun invoke(value: EhicEvent) {
        when {
            // Reset starts a search with no misses yet. Dismiss (not found) and accumulation failure are ignored.
            value == ResetEvent.instance -> model.scanPhase.value = AccumulationFailure(0)
            value == DismissEvent.instance -> {}
            value is RecognitionSucceeded -> {
                model.soundPlayer.play()
                // Suspends for 500 ms before the result is stored and shown.
                delay(500)
                val result = value.result
                val screenResult = model.repository.store(result)
                model.router.navigate(EhicResult(screenResult))
            }
            value is AccumulationFailure -> {}
        }
    }
}
