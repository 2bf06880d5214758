/*
 * Drives the check scanning screen: busy, camera, event and phase state live in MutableStateFlows,
 * and combine pipelines launched in viewModelScope pass each combined result to app.scanner.check
 * helpers. scanPhase also feeds the status and hint texts and a per-phase collector, and a
 * CheckViewModelHolder listener is registered on the held recognizer. The sound player is prepared
 * on creation and released in onCleared.
 */
package io.gallero.demo.datascanner.ui.screen.check

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.camera.finder.CameraViewModel
import app.camera.finder.PauseEvent
import app.camera.finder.VinScanState
import app.camera.finder.CameraEvent

import app.check.recognition.CheckRecognizer
import app.check.recognition.PostedAction

import app.di.AppSettings

import app.flow.StateMapper

import navigation.Router

import results.ResultRepository

import app.scanner.check.CheckUpdateLambda
import app.scanner.check.CheckEnabledLambda
import app.scanner.check.ViewModelEventCollector
import app.scanner.check.CheckViewModelHolder
import app.scanner.check.CheckStartCoroutine
import app.scanner.check.DetectionState
import app.scanner.check.ModeOption
import app.scanner.check.ResultOption
import app.scanner.check.CheckState
import app.scanner.check.DetectionDelayCoroutine
import app.scanner.check.FlowMapCollector
import app.scanner.check.ScanActionCoroutine
import app.scanner.check.CheckDarkModeSync
import app.scanner.check.CheckReadyFilter
import app.scanner.check.CheckStartScanCoroutine
import app.scanner.check.ScanStateGate
import app.scanner.check.SizeOption

import app.context.ContextHelper as SoundPlayer

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.core.contourdetector.ContourDetector

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The injected checkRecognizer is not kept as a field; it is only wrapped once into
 * recognizerHolder.
 */
class CheckViewModel(
    @JvmField val router: Router,
    checkRecognizer: CheckRecognizer,
    @JvmField val contourDetector: ContourDetector,
    @JvmField val repository: ResultRepository<check.CheckRecognizerResult>,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val soundPlayer: SoundPlayer,
    @JvmField val appSettings: AppSettings
) : ViewModel(), CameraViewModel {

    @JvmField val isProcessing = MutableStateFlow(false)
    override fun getState() = isProcessing

    @JvmField val isBusy = MutableStateFlow(false)
    @JvmField val isCameraActive = MutableStateFlow(true)

    @JvmField val detectionState = MutableStateFlow(DetectionState.NONE)
    /**
     * Mapped from detectionState by StateMapper, it reads false until the mapping emits, and it is
     * one of the five inputs of the first combine in init.
     */
    @JvmField val uiState = StateMapper(detectionState, 2)
        .stateIn(viewModelScope, v0_2.Z, false)

    @JvmField val aspectRatioState = MutableStateFlow(checkAspectRatio)

    @JvmField val recognizerHolder = MutableStateFlow(PostedAction(checkRecognizer))

    /**
     * Starts as PauseEvent, so every combine that reads events sees the paused event until a new
     * one is assigned, as ScreenLifecycleObserver does on resume.
     */
    @JvmField val events = MutableStateFlow<CameraEvent>(PauseEvent)
    override fun getEvents() = events

    /**
     * Has no replay, so a value emitted while init's collector is not subscribed is lost.
     */
    @JvmField val scannerEvent = MutableSharedFlow<VinScanState>()

    @JvmField val scanPhase = MutableStateFlow<CheckState>(ResultOption.success)

    @JvmField val resultEvents = MutableSharedFlow<Any>()

    /**
     * Both text flows come from scanPhase through FlowMapCollector, told apart by the last
     * argument, and show ModeOption.batch and SizeOption.medium until the first mapped value.
     */
    @JvmField val statusText = FlowMapCollector(scanPhase, this, 0)
        .stateIn(viewModelScope, v0_2.Z, ModeOption.batch)

    @JvmField val hintText = FlowMapCollector(scanPhase, this, 1)
        .stateIn(viewModelScope, v0_2.Z, SizeOption.medium)

    init {
        val isPreviewActive = MutableStateFlow(true)
        val isPreviewPaused = MutableStateFlow(false)
        MutableStateFlow(false)

        CheckStartCoroutine(this, null, null)

        // combine emits whenever any input changes, once each has a value; CheckReadyFilter
        // reduces the five inputs to one Boolean, and CheckDarkModeSync receives it.
        combine(isBusy, isCameraActive, events, uiState, scanPhase, CheckReadyFilter(0, null) as suspend (Boolean, Boolean, CameraEvent, Boolean, CheckState) -> Boolean)
            .onEach(CheckDarkModeSync(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)

        combine(isBusy, events, CheckEnabledLambda(0, null) as suspend (Boolean, CameraEvent) -> Boolean)
            .onEach(CheckUpdateLambda(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)

        // The checkScanner setting flow is the third input, and CheckStartScanCoroutine is invoked
        // inside onEach, so one start attempt finishes before the next gate value is collected.
        combine(isBusy, events, appSettings.createScreenModel("checkScanner"), ScanStateGate(0, null) as suspend (Boolean, CameraEvent, Boolean) -> Boolean)
            .onEach { CheckStartScanCoroutine(this, it)() }
            .launchIn(viewModelScope)

        scannerEvent
            .onEach { ScanActionCoroutine(it, this)() }
            .launchIn(viewModelScope)

        // The recognizer's listener list is shared with its worker, so it is guarded by its own lock.
        val value = recognizerHolder.value
        val listener = CheckViewModelHolder(this)
        synchronized(value.listeners) {
            value.listeners.add(listener)
        }

        soundPlayer.prepare()

        combine(isPreviewActive, isPreviewPaused, ViewModelEventCollector(this, null, 0) as suspend (Boolean, Boolean) -> Unit)
            .launchIn(viewModelScope)

        // scanPhase is a StateFlow, so if DetectionDelayCoroutine is still running while phases
        // change, the intermediate phases are conflated and only the latest is delivered.
        scanPhase
            .onEach { DetectionDelayCoroutine(it, this)() }
            .launchIn(viewModelScope)
    }

    /**
     * Undoes the prepare() from init: the ?. call skips release when no player exists, and both
     * fields are cleared afterwards.
     */
    override fun onCleared() {
        soundPlayer.player?.release()
        soundPlayer.player = null
        soundPlayer.resource = null
    }

    companion object {
        val checkAspectRatio = AspectRatio(7.5, 3.5)
    }
}
