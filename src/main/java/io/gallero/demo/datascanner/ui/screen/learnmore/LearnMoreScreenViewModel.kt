/*
 * Turns each LearnMoreAction into a coroutine in viewModelScope running LearnMoreActionHandler
 * with the action and this view model, so that work is cancelled when the view model is cleared.
 */
package io.gallero.demo.datascanner.ui.screen.learnmore

import androidx.lifecycle.ViewModel
import navigation.Router
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import learnmore.LearnMoreAction
import learnmore.LearnMoreActionHandler

class LearnMoreScreenViewModel(val router: Router) : ViewModel() {

    fun onViewAction(action: LearnMoreAction) {
        viewModelScope.launch(block = LearnMoreActionHandler(action, this, null))
    }
}
