package io.gallero.demo.datascanner.ui.screen.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.onboarding.AutoAdvanceAction
import com.google.accompanist.pager.HorizontalPagerIndicator
import io.gallero.demo.datascanner.R
import kotlinx.coroutines.launch
import onboarding.OnboardingPages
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
            // Skip and Next on the last page both finish the onboarding.
            OnBoardingPager(onFinish = { viewModel.viewModelScope.launch { viewModel.navigateAfterOnboarding() } })
        }
    }
}

/** The pager with the bottom row: Skip (not on the last page), the page indicator and Next. */
@Composable
fun BoxScope.OnBoardingPager(onFinish: () -> Unit) {
    val pageCount = remember { 4 }
    val pagerState = rememberPagerState { pageCount }
    // The bottom row overlays the pages; their content stays above it.
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = BottomBarHeight)) { page ->
        OnboardingPages.content(page)
    }
    val scope = rememberCoroutineScope()
    Box(Modifier.align(Alignment.BottomCenter).height(BottomBarHeight), contentAlignment = Alignment.Center) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 32.dp), verticalAlignment = Alignment.CenterVertically) {
            if (pagerState.currentPage < pageCount - 1) {
                CompositionLocalProvider(LocalContentAlpha provides 0.6f) {
                    TextButton(onClick = onFinish, modifier = Modifier.size(ButtonSize)) {
                        Text(stringResource(R.string.onboarding_skip), color = MaterialTheme.colors.primary.copy(alpha = LocalContentAlpha.current))
                    }
                }
            } else {
                Box(Modifier.size(ButtonSize))
            }
            Spacer(Modifier.weight(1f))
            HorizontalPagerIndicator(
                pagerState = pagerState,
                pageCount = pageCount,
                activeColor = MaterialTheme.colors.primary,
                inactiveColor = MaterialTheme.colors.primary.copy(alpha = 0.3f),
                spacing = 5.dp,
            )
            Spacer(Modifier.weight(1f))
            CompositionLocalProvider(LocalContentAlpha provides 1f) {
                val advance = AutoAdvanceAction(pagerState, pageCount, scope, onFinish)
                IconButton(onClick = { advance.invoke() }, modifier = Modifier.size(ButtonSize)) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = stringResource(R.string.onboarding_next),
                        tint = MaterialTheme.colors.primary,
                    )
                }
            }
        }
    }
}

private val BottomBarHeight = 72.dp
private val ButtonSize = 64.dp
