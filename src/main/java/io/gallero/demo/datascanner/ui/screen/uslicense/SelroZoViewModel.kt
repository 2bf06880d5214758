package io.gallero.demo.datascanner.ui.screen.uslicense

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import barcode.BarcodeDetector
import app.barcode2.BarcodeFrameAnalyzer
import app.camera.finder.CameraViewModel
import finder.FinderIdle
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.selrozo.ui.FocusState
import app.selrozo.ui.LicenseFlowMapper
import licensescan.LicenseSide
import licensescan.LicenseStep
import licensescan.LifecycleStepCollector
import licensescan.ResultCollector
import licensescan.ScanState
import licensescan.ScanStateCollector
import app.selrozo.ui.TaggedValue
import app.selrozo.ui.ToggleEnabledCollector
import app.selrozo.ui.ToggleShownCollector
import navigation.Router
import repository.ResultRepository
import app.scanner.check.CheckEnabledLambda
import app.scanner.check.CheckReadyFilter
import app.scanner.check.ScanStateGate
import app.scanner.check.ViewModelEventCollector
import scanning.BarcodeScanner
import app.di.AppSettings

class SelroZoViewModel(
    private val router: Router,
    barcodeDetector: BarcodeDetector,
    private val appSettings: AppSettings,
    private val repository: ResultRepository,
    private val scanner: BarcodeScanner,
) : ViewModel(), CameraViewModel {
    override val state: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isBusyState = MutableStateFlow(false)
    private val isAppInForeground = MutableStateFlow(true)
    private val side = MutableStateFlow(LicenseSide.NONE)
    /**
     * True only once side reaches DONE, and false at start.
     */
    private val isScanCompleted = side.map { it == LicenseSide.DONE }.stateIn(viewModelScope, v0_2.Z, false)
    private val frontScanCompleted = MutableStateFlow(true)
    val aspectRatio = MutableStateFlow(DEFAULT_ASPECT_RATIO)
    private val backScanCompleted = MutableStateFlow(false)
    private val hasLeftCard = MutableStateFlow(false)
    /**
     * The throttle is configured inside apply, before analyzerState or any listener can see the
     * analyzer.
     */
    private val analyzerState = MutableStateFlow(
        value = BarcodeFrameAnalyzer(barcodeDetector).apply {
            throttle.intervalMs = 1000L
            throttle.lastTime = 0L
        },
    )
    override val events = MutableStateFlow(FinderIdle)
    private val resultMessage = MutableSharedFlow<String>()
    private val uiState = MutableStateFlow(value = LicenseStep.FRONT)
    /**
     * Both mappers read the same uiState. The int argument differs (0 here, 1 below), and the
     * results are typed as ScanState and FocusState.
     */
    val scanState = LicenseFlowMapper(
        uiState,
        this,
        0,
    ).stateIn(viewModelScope, v0_2.Z, ScanState.ACTIVE)
    val focusState = LicenseFlowMapper(
        uiState,
        this,
        1,
    ).stateIn(viewModelScope, v0_2.Z, FocusState.UNLOCKED)

    companion object {
        // About 2.23 units of width per unit of height (364 / 163).
        private val DEFAULT_ASPECT_RATIO = AspectRatio(364.0, 163.0)
    }

    init {
        // The detector config is updated before any flow or listener below starts using it.
        barcodeDetector.updateConfig()
        combine(isBusyState, isAppInForeground, events, isScanCompleted, uiState, ScanStateGate())
            .onEach(ScanStateCollector(this))
            .launchIn(viewModelScope)
        combine(isBusyState, events, CheckReadyFilter())
            .onEach(ToggleShownCollector(this))
            .launchIn(viewModelScope)
        combine(
            isBusyState,
            events,
            appSettings.appScreenModel("selroZoScanner"),
            CheckEnabledLambda(),
        )
            .onEach(ToggleEnabledCollector(this))
            .launchIn(viewModelScope)
        resultMessage
            .onEach(ResultCollector(this))
            .launchIn(viewModelScope)
        // analyzerState is read only once. The listener is tagged 0 and added under the list's own
        // lock.
        val analyzer = analyzerState.value
        val listener = TaggedValue(0, this)
        synchronized(analyzer.streamSources) {
            analyzer.streamSources.add(listener)
        }
        // Runs after the listener is registered and before the completion and step collectors
        // start.
        scanner.initialize()
        // Reruns whenever either side flag changes. Front starts true and back starts false.
        combine(frontScanCompleted, backScanCompleted, ViewModelEventCollector(this))
            .launchIn(viewModelScope)
        uiState
            .onEach(LifecycleStepCollector(this))
            .launchIn(viewModelScope)
    }
}
