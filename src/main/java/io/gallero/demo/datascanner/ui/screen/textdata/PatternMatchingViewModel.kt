/*
 * Adds pattern-matching state to the generic text-data scanner. isMatching mirrors whether the
 * inherited mode flow is IdleState, and dialogState tracks the pattern dialog. startPatternScanner
 * restarts the recognizer before updateSelection picks idle or ready from the applied pattern.
 */
package io.gallero.demo.datascanner.ui.screen.textdata

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.Router
import app.textdata.TextDataRecognizer
import app.di.AppSettings
import app.scanner.textdata.IdleState
import app.scanner.textdata.ScanRateLimiter

open class PatternMatchingViewModel(
    savedStateHandle: SavedStateHandle,
    router: Router,
    genericTextRecognizer: TextDataRecognizer,
    dataStore: ScanRateLimiter?,
    appSettings: AppSettings,
) : TextDataScannerViewModel(
    savedStateHandle = savedStateHandle,
    router = router,
    genericTextRecognizer = genericTextRecognizer,
    dataStore = dataStore,
    appSettings = appSettings,
) {
    /**
     * Same instance as the appSettings passed to the base class.
     */
    val patternSettings: AppSettings = appSettings

    /**
     * Holds false until the first mode value has been mapped.
     */
    val isMatching = selectedModeFlow
        .map { it == IdleState.INSTANCE }
        .stateIn(viewModelScope, v0_2.Z, false)

    /**
     * PatternDialogOpen while the pattern dialog is shown, null otherwise.
     */
    @JvmField val dialogState = MutableStateFlow<Any?>(null)

    /**
     * Starts scanning for the stored pattern; with no pattern stored the scanner stays idle.
     */
    fun startPatternScanner() {
        // The recognizer is started first; updateSelection then reads appliedPatternFlow's current
        // value.
        textRecognizer.start()
        updateSelection()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
