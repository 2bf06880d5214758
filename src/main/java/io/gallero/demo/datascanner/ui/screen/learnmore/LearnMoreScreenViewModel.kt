package io.gallero.demo.datascanner.ui.screen.learnmore

import androidx.lifecycle.ViewModel
import navigation.Router

/**
 * Holds only the router and keeps no screen state.
 */
class LearnMoreScreenViewModel(val router: Router) : ViewModel()
