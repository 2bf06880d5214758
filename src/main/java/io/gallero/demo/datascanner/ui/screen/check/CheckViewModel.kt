package io.gallero.demo.datascanner.ui.screen.check

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.camera.finder.CameraViewModel
import app.camera.finder.PauseEvent
import app.camera.finder.RemoteEvent

import app.check.recognition.CheckRecognizer
import app.check.recognition.PostedAction

import app.di.AppSettings

import app.flow.StateMapper

import app.navigation.Router

import app.repository.ResultRepository

import app.scanner.check.BusyEventAction
import app.scanner.check.BusyEventCombiner
import app.scanner.check.CameraFlagsCollector
import app.scanner.check.CheckResultListener
import app.scanner.check.CheckStartAction
import app.scanner.check.DetectionState
import app.scanner.check.ModeOption
import app.scanner.check.ResultOption
import app.scanner.check.ScanPhaseAction
import app.scanner.check.ScanPhaseMapper
import app.scanner.check.ScannerEventAction
import app.scanner.check.ScannerStateAction
import app.scanner.check.ScannerStateCombiner
import app.scanner.check.SettingsAction
import app.scanner.check.SettingsCombiner
import app.scanner.check.SizeOption

import app.sound.SoundPlayer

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
 * Check scanning screen. As a CameraViewModel, it lets the camera layer read isProcessing and
 * events.
 */
internal class CheckViewModel(
    val router: Router,
    checkRecognizer: CheckRecognizer,
    val contourDetector: ContourDetector,
    val repository: ResultRepository,
    val ioDispatcher: CoroutineDispatcher,
    val soundPlayer: SoundPlayer,
    val appSettings: AppSettings
) : ViewModel(), CameraViewModel {

    override val isProcessing = MutableStateFlow(false)

    val isBusy = MutableStateFlow(false)
    val isCameraActive = MutableStateFlow(true)

    val detectionState = MutableStateFlow(DetectionState.NONE)
    /**
     * Reads false until the mapping from detectionState emits.
     */
    val uiState = StateMapper(detectionState, 2)
        .stateIn(viewModelScope, v0_2.Z, false)

    val aspectRatioState = MutableStateFlow(checkAspectRatio)

    val recognizerHolder = MutableStateFlow(PostedAction(checkRecognizer))

    /**
     * Starts paused, so nothing runs until the lifecycle observer posts NoOpEvent on resume.
     */
    override val events = MutableStateFlow<RemoteEvent>(PauseEvent)

    val scannerEvent = MutableSharedFlow<Any>()

    val scanPhase = MutableStateFlow(ResultOption.success)

    val resultEvents = MutableSharedFlow<Any>()

    /**
     * statusText and hintText both follow scanPhase. Each shows its initial value until the first
     * mapping.
     */
    val statusText = ScanPhaseMapper(scanPhase, this, 0)
        .stateIn(viewModelScope, v0_2.Z, ModeOption.batch)

    val hintText = ScanPhaseMapper(scanPhase, this, 1)
        .stateIn(viewModelScope, v0_2.Z, SizeOption.medium)

    init {
        val isPreviewActive = MutableStateFlow(true)
        val isPreviewPaused = MutableStateFlow(false)
        MutableStateFlow(false)

        CheckStartAction(this, null)

        // Any change in busy, camera, events, uiState or scanPhase re-runs the state action with
        // the latest value of all five.
        combine(isBusy, isCameraActive, events, uiState, scanPhase, ScannerStateCombiner(0, null))
            .onEach(ScannerStateAction(this, null))
            .launchIn(viewModelScope)

        // Busy handling reacts only to isBusy and lifecycle events.
        combine(isBusy, events, BusyEventCombiner(0, null))
            .onEach(BusyEventAction(this, null))
            .launchIn(viewModelScope)

        // Settings are reapplied whenever the "checkScanner" settings change, and on busy or
        // lifecycle changes.
        combine(isBusy, events, appSettings.getScreenModelFlow("checkScanner"), SettingsCombiner(0, null))
            .onEach(SettingsAction(this, null))
            .launchIn(viewModelScope)

        scannerEvent
            .onEach(ScannerEventAction(this, null))
            .launchIn(viewModelScope)

        // The recognizer's listener list is shared with its worker, so it is guarded by its own lock.
        val value = recognizerHolder.value
        val listener = CheckResultListener(this)
        synchronized(value.listeners) {
            value.listeners.add(listener)
        }

        // Paired with onCleared, which releases the player.
        soundPlayer.init()

        // There is no onEach, so launchIn only keeps the combined flow collected while the view
        // model lives.
        combine(isPreviewActive, isPreviewPaused, CameraFlagsCollector(this, null, 0))
            .launchIn(viewModelScope)

        scanPhase
            .onEach(ScanPhaseAction(this, null))
            .launchIn(viewModelScope)
    }

    /**
     * Both references are cleared after release so a released player is not reused.
     */
    override fun onCleared() {
        soundPlayer.player?.release()
        soundPlayer.player = null
        soundPlayer.resource = null
    }

    companion object {
        /**
         * 7.5 : 3.5 is about 2.14 : 1.
         */
        val checkAspectRatio = AspectRatio(7.5, 3.5)
    }
}
