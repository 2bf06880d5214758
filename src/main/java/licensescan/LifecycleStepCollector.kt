package licensescan

import app.destination.SelroZoResult
import app.selrozo.ui.LicenseStep
import app.selrozo.ui.ModelHolder
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import kotlinx.coroutines.delay

/**
 * Opens the result screen once a licence is recognised: the sound plays, and after 500 ms the
 * licence is stored and its result route opened.
 */
class LifecycleStepCollector(private val viewModel: SelroZoViewModel) : suspend (LicenseStep) -> Unit {
    override suspend fun invoke(step: LicenseStep) {
        if (step is ModelHolder) {
            viewModel.scanner.play()
            delay(500)
            val result = viewModel.repository.store(step.model)
            viewModel.router.navigate(SelroZoResult(result))
        }
    }
}
