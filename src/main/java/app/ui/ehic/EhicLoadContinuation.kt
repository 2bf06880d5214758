package app.ui.ehic

import app.destination.Back
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import kotlinx.coroutines.CoroutineScope

class EhicLoadContinuation(private val model: EhicViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        EhicViewModel.ehicAspectRatio // reads the view model's static aspect ratio; the value is unused
        // Every call navigates back, whatever scope is passed, and the scope is never used.
        model.router.navigate(Back.instance)
    }
}
