/*
 * Backs the landing screen: screenState holds the screen's state, and uiState reduces it to
 * whether it has left Initial. Actions from the UI go through handleAction into a shared flow that
 * init throttles and passes to LandingActionHandler, which gets this view model to work on.
 */
package io.gallero.demo.datascanner.ui.screen.landing

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flowutils.throttleFirst
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landingscreen.LandingActionHandler
import app.landing.TaskRegistry as LandingScreenAction
import landingscreen.LandingScreenState
import navigation.Router

class LandingScreenViewModel(
  val router: Router,
) : ViewModel() {

  val screenState = MutableStateFlow<LandingScreenState>(LandingScreenState.Initial)

  /**
   * True as soon as screenState holds anything other than Initial, and false until then.
   */
  val uiState: StateFlow<Boolean> = screenState
    .map { it != LandingScreenState.Initial }
    .stateIn(
      viewModelScope,
      v0_2.Z,
      false,
    )

  val events = MutableSharedFlow<LandingScreenAction>()

  init {
    // ignore repeated actions within 600 ms
    events
      .throttleFirst(600L)
      .onEach(LandingActionHandler(this))
      .launchIn(viewModelScope)
  }

  fun handleAction(action: LandingScreenAction) {
    // The shared flow has no replay or buffer, so emit suspends until the collector started in
    // init takes the action; launching keeps the caller from waiting.
    viewModelScope.launch {
      events.emit(action)
    }
  }
}
