/*
 * Backs the About Us screen with the tracking setting as a StateFlow and fixed version strings,
 * and passes user actions to AboutUsActionHandler.
 */
package io.gallero.demo.datascanner.ui.screen.aboutus

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.AppSettings

import navigation.Router

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import aboutus.AboutUsActionHandler

class AboutUsScreenViewModel(val router: Router, val appSettings: AppSettings) : ViewModel() {
    /**
     * Reads false until the settings flow emits its first value.
     */
    val isTrackingEnabled = appSettings.isTrackingEnabled
        .stateIn(viewModelScope, v0_2.Z, false)

    // Keeps at most the first three dot-separated parts, ignoring any "-" suffix.
    val appVersion: String = "5.2.3".substringBefore("-").split(".").take(3).joinToString(".")
    val sdkVersion: String = "1.4.0.30"

    /** The screen's state: whether link tracking is on. */
    val state: StateFlow<Boolean>
        get() = isTrackingEnabled

    /**
     * Each call launches its own coroutine, which builds an AboutUsActionHandler for this view
     * model and invokes it; unfinished work is cancelled along with viewModelScope.
     */
    fun onAction(action: AboutUsAction) {
        viewModelScope.launch { AboutUsActionHandler(action, this@AboutUsScreenViewModel)() }
    }
}
