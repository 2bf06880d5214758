/*
 * Runs a US licence barcode scan from the camera. State flows hold the busy, result, side, step
 * and camera-event values, and init wires them through combine pipelines in viewModelScope into
 * toggle, scan-state and result collectors. Frames go through a BarcodeFrameAnalyzer held in
 * detectorState, on whose listeners the view model registers itself, and licenseStep drives both
 * the scan and focus states.
 */
package io.gallero.demo.datascanner.ui.screen.uslicense

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode2.FrameDetector as BarcodeDetector
import app.barcode2.BarcodeFrameAnalyzer
import app.camera.finder.CameraViewModel
import app.camera.finder.PauseEvent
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
import selrozo.LicenseSide
import selrozo.UsLicenseStep
import licensescan.LifecycleStepCollector
import licensescan.ResultCollector
import app.selrozo.ui.ScanState
import licensescan.ScanStateCollector
import app.selrozo.ui.TaggedValue
import app.selrozo.ui.ToggleEnabledCollector
import app.selrozo.ui.ToggleShownCollector
import navigation.Router
import app.camera.finder.CameraEvent
import app.camera.finder.VinScanState
import app.selrozo.ui.LicenseStep
import results.ResultRepository
import app.scanner.check.CheckEnabledLambda
import app.scanner.check.CheckReadyFilter
import app.scanner.check.ScanStateGate
import app.scanner.check.ViewModelEventCollector
import app.context.ContextHelper as BarcodeScanner
import app.di.AppSettings

class SelroZoViewModel(
    @JvmField val router: Router,
    barcodeDetector: BarcodeDetector,
    @JvmField val appSettings: AppSettings,
    @JvmField val repository: ResultRepository<Any>,
    @JvmField val scanner: BarcodeScanner,
) : ViewModel(), CameraViewModel {
    @JvmField val cameraState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override fun getState() = cameraState
    @JvmField val isBusyState = MutableStateFlow(false)
    @JvmField val resultState = MutableStateFlow(true)
    @JvmField val licenseSide = MutableStateFlow(LicenseSide.NONE)
    /**
     * True only when licenseSide is DONE, and false until its first value is mapped.
     */
    private val isScanCompleted = licenseSide.map { it == LicenseSide.DONE }.stateIn(viewModelScope, v0_2.Z, false)
    /**
     * Front starts true and back false, so the combine at the end of init runs its collector at
     * once with (true, false).
     */
    private val frontScanCompleted = MutableStateFlow(true)
    @JvmField val aspectRatio = MutableStateFlow(DEFAULT_ASPECT_RATIO)
    private val backScanCompleted = MutableStateFlow(false)
    private val hasLeftCard = MutableStateFlow(false)
    /**
     * The throttle fields are set inside apply, before the analyzer becomes the flow's first
     * value.
     */
    @JvmField val detectorState = MutableStateFlow(
        value = BarcodeFrameAnalyzer(barcodeDetector).apply {
            throttle.intervalMillis = 1000L
            throttle.blockedUntil = 0L
        },
    )
    @JvmField val events = MutableStateFlow<CameraEvent>(PauseEvent)
    override fun getEvents() = events
    /**
     * No replay: a message emitted while ResultCollector is not collecting is dropped.
     */
    @JvmField val resultMessage = MutableSharedFlow<VinScanState>()
    @JvmField val licenseStep = MutableStateFlow<LicenseStep>(value = UsLicenseStep.INSTANCE)
    /**
     * scanState and focusState map the same licenseStep and differ only in LicenseFlowMapper's
     * third argument; until it emits they read ACTIVE and UNLOCKED.
     */
    @JvmField val scanState = LicenseFlowMapper(
        licenseStep,
        this,
        0,
    ).stateIn(viewModelScope, v0_2.Z, ScanState.ACTIVE)
    @JvmField val focusState = LicenseFlowMapper(
        licenseStep,
        this,
        1,
    ).stateIn(viewModelScope, v0_2.Z, FocusState.UNLOCKED)

    companion object {
        // 364:163, about 2.23 wide per unit of height.
        private val DEFAULT_ASPECT_RATIO = AspectRatio(364.0, 163.0)
    }

    init {
        barcodeDetector.updateConfig()
        // combine emits only after all five inputs have a value; each Boolean result goes to
        // ToggleEnabledCollector.
        combine(isBusyState, resultState, events, isScanCompleted, licenseStep, CheckReadyFilter(4, null) as suspend (Boolean, Boolean, CameraEvent, Boolean, LicenseStep) -> Boolean)
            .onEach(ToggleEnabledCollector(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)
        combine(isBusyState, events, CheckEnabledLambda(2, null) as suspend (Boolean, CameraEvent) -> Boolean)
            .onEach(ToggleShownCollector(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)
        // The third input is a Boolean flow that AppSettings creates for the key "selroZoScanner".
        combine(
            isBusyState,
            events,
            appSettings.createScreenModel("selroZoScanner"),
            ScanStateGate(2, null) as suspend (Boolean, CameraEvent, Boolean) -> Boolean,
        )
            .onEach(ScanStateCollector(this))
            .launchIn(viewModelScope)
        resultMessage
            .onEach(ResultCollector(this))
            .launchIn(viewModelScope)
        // Read once, so the listener stays on the first analyzer even if detectorState later
        // changes.
        val analyzer = detectorState.value
        val listener = TaggedValue(0, this)
        synchronized(analyzer.listeners) {
            analyzer.listeners.add(listener)
        }
        // prepare runs after the listener is registered.
        scanner.prepare()
        // The transform itself is the collector and returns Unit; launchIn only keeps the combine
        // running.
        combine(frontScanCompleted, backScanCompleted, ViewModelEventCollector(this, null, 5) as suspend (Boolean, Boolean) -> Unit)
            .launchIn(viewModelScope)
        // Every licenseStep value, starting with UsLicenseStep, goes to LifecycleStepCollector.
        licenseStep
            .onEach(LifecycleStepCollector(this))
            .launchIn(viewModelScope)
    }
}
