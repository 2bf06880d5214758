/*
 * Carries out one Learn more action inside a coroutine by asking the view model's router for the
 * matching destination.
 */
package learnmore

import app.destination.Back
import app.destination.ExternalLink
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs one Learn more action: back, or the SDK page as an external link. */
class LearnMoreActionHandler(
    private val action: LearnMoreAction,
    private val viewModel: LearnMoreScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is not kept, so invoke reads only the action and the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val router = viewModel.router
        when (action) {
            LearnMoreAction.Back -> router.navigate(Back.instance)
            // ExploreSdk leaves the app, with a fixed web address passed as it stands in an
            // ExternalLink route.
            LearnMoreAction.ExploreSdk -> router.navigate(
                ExternalLink("https://vendor.example/data-capture/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=learn_more")
            )
        }
    }
}
