/*
 * Holds onboarding UI state and starts OnBoardingStartTask in viewModelScope as soon as the
 * ViewModel is built. When onboarding ends, it turns off the show-onboarding setting and then
 * routes either back or to the landing destination, depending on how the screen was opened.
 */
package io.gallero.demo.datascanner.ui.screen.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import launching.Launcher
import navigation.Router
import onboardingflow.OnBoardingStartTask
import onboardingflow.OnBoardingState
import app.destination.Back.instance as BackRoute
import app.destination.Landing.instance as MainRoute
import scopes.Scopes
import app.di.AppSettings
import app.di.SettingsRepository as SettingsStore
import valueflow.ValueFlows

class OnBoardingViewModel(
    private val router: Router,
    val appSettings: AppSettings,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uiState = ValueFlows.create(OnBoardingState.Initial)
    /**
     * Read once at construction. A missing key or null gives false, and a non-Boolean value throws
     * ClassCastException.
     */
    val isReopen = (savedStateHandle.get<Any>("isReopen") as Boolean?) ?: false

    init {
        Launcher.launch(Scopes.viewModelScope(this), null, 0, OnBoardingStartTask(this, null), 3)
    }

    suspend fun navigateAfterOnboarding() {
        // Throws ClassCastException if the injected settings object is not a SettingsStore.
        val settings = appSettings as SettingsStore
        // Navigation waits for this call. If it throws, the user stays on onboarding.
        settings.setShowOnboarding(false)
        if (isReopen) router.navigate(BackRoute)
        else router.navigate(MainRoute)
    }

    companion object {
        /** The compiled form of navigateAfterOnboarding that OnBoardingContinuation re-enters. */
        @JvmStatic
        fun navigateAfterOnboarding(viewModel: OnBoardingViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.navigateAfterOnboarding() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
