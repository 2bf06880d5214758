/*
 * When run, emits the held VinScanState into the model's scannerEvent; the CoroutineScope argument
 * goes unused.
 */
package app.ui.ehic

import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import kotlinx.coroutines.CoroutineScope

class ActionSubmitContinuation(private val model: EhicViewModel, private val action: VinScanState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.scannerEvent.emit(action)
    }
}
