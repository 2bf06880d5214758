package landingscreen

import app.landing.TaskRegistry
import app.landing.handleAction as dispatch
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel

/** Hands each throttled landing action to the landing dispatch. */
class LandingActionHandler(private val viewModel: LandingScreenViewModel) : suspend (TaskRegistry) -> Unit {
    override suspend fun invoke(action: TaskRegistry) {
        viewModel.dispatch(action)
    }
}
