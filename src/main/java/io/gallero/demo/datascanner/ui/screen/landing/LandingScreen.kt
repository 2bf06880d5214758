package io.gallero.demo.datascanner.ui.screen.landing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.landing.LandingActionHandler
import androidx.compose.ui.Modifier
import screens.landingContent

/**
 * The route content of `landing`: [items] is the landing list (CameraComposables.createLandingItems
 * with [LandingScreenViewModel.handleAction] as its click).
 */
@Composable
fun LandingScreen(viewModel: LandingScreenViewModel, items: List<*>) {
    val menuOpen by viewModel.uiState.collectAsState()
    // Back closes the menu first, and leaves only when it is closed.
    val onBack = remember(viewModel) { LandingActionHandler(viewModel, 0) }
    BackHandler { onBack.invoke() }
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .systemBarsPadding()
    ) {
        landingContent(viewModel::handleAction, items, menuOpen)
    }
}
