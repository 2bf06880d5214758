/*
 * Supplies the bundled licenses page URL for the acknowledgements screen, and navigates back
 * through the router by launching GoBackAction in the view model scope.
 */
package io.gallero.demo.datascanner.ui.screen.acknowledgement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datascanner.actions.GoBackAction
import kotlinx.coroutines.launch

import navigation.Router

class AcknowledgementsScreenViewModel(val router: Router) : ViewModel() {
    val licensesUrl = "file:///android_asset/open_source_licenses.html"

    fun goBack() {
        viewModelScope.launch(block = GoBackAction(this, null))
    }
}
