package onboardingflow

import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Started by the view model: a returning user (onboarding already finished, not reopened) leaves
 * for the main route at once; everyone else gets the pages.
 */
class OnBoardingStartTask(
    private val viewModel: OnBoardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isReopen && !viewModel.appSettings.showOnboarding.first()) {
            viewModel.navigateAfterOnboarding()
        } else {
            viewModel.uiState.value = OnBoardingState.ShowPages
        }
    }
}
