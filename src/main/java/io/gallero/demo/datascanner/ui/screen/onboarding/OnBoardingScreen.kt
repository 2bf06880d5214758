package io.gallero.demo.datascanner.ui.screen.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.compose.ComposeLambda
import kotlinx.coroutines.launch
import onboardingflow.OnBoardingState

/** The route content of `onboarding/{isReopen}`. */
@Composable
fun OnBoardingScreen(viewModel: OnBoardingViewModel) {
    val state by viewModel.uiState.collectAsState()
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .systemBarsPadding()
    ) {
        if (state == OnBoardingState.ShowPages) {
            // The code's pager (ComposeLambda kind 13): the pages, Skip, the page indicator and
            // Next; Skip and Next on the last page both finish the onboarding.
            val onFinish = remember(viewModel) { { viewModel.viewModelScope.launch { viewModel.navigateAfterOnboarding() }; Unit } }
            ComposeLambda(this, 0, onFinish, 13).invoke(currentComposer, 0)
        }
    }
}
