package io.gallero.demo.datascanner.ui.screen.ehic

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.camera.finder.CameraViewModel
import app.camera.finder.PauseEvent
import app.camera.finder.RemoteEvent

import app.di.AppSettings

import app.normedor.recognition.EhicRecognitionStrategy
import app.normedor.recognition.HealthInsuranceCardRecognizer

import app.flow.StateMapper

import app.navigation.Router

import app.repository.ResultRepository

import app.scanner.check.BusyEventCombiner
import app.scanner.check.CameraFlagsCollector
import app.scanner.check.ScannerStateCombiner
import app.scanner.check.SettingsCombiner

import app.sound.SoundPlayer

import app.ui.ehic.EhicAction
import app.ui.ehic.EhicBusyEventAction
import app.ui.ehic.EhicPhase
import app.ui.ehic.EhicPhaseMapper
import app.ui.ehic.EhicResultListener
import app.ui.ehic.EhicScanPhaseAction
import app.ui.ehic.EhicScannerEventAction
import app.ui.ehic.EhicScannerStateAction
import app.ui.ehic.EhicSettingsAction
import app.ui.ehic.EhicStartAction
import app.ui.ehic.ResetEvent
import app.ui.ehic.ScanStatus

import io.gallero.sdk.AspectRatio

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * EHIC scanning screen, wired like the check screen. isCaptureEnabled takes the place of isBusy in
 * every combine.
 */
class EhicViewModel(
    val router: Router,
    healthInsuranceCardScanner: HealthInsuranceCardRecognizer,
    val soundPlayer: SoundPlayer,
    val appSettings: AppSettings,
    val repository: ResultRepository
) : ViewModel(), CameraViewModel {

    override val isProcessing = MutableStateFlow(false)
    val isCaptureEnabled = MutableStateFlow(false)
    val isCameraActive = MutableStateFlow(true)

    val scanStatus = MutableStateFlow(ScanStatus.NONE)
    /**
     * Reads false until the mapping from scanStatus emits.
     */
    val uiState = StateMapper(scanStatus, 3)
        .stateIn(viewModelScope, v0_2.Z, false)

    val aspectRatioState = MutableStateFlow(ehicAspectRatio)

    val recognizerHolder = MutableStateFlow(EhicRecognitionStrategy(healthInsuranceCardScanner))

    /**
     * Starts paused until the lifecycle observer posts NoOpEvent on resume.
     */
    override val events = MutableStateFlow<RemoteEvent>(PauseEvent)

    val scannerEvent = MutableSharedFlow<Any>()
    val scanPhase = MutableStateFlow(ResetEvent.instance)

    /**
     * Both texts follow scanPhase and show their initial value until the first mapping.
     */
    val statusText = EhicPhaseMapper(scanPhase, this, 0)
        .stateIn(viewModelScope, v0_2.Z, EhicAction.actionStop)

    val hintText = EhicPhaseMapper(scanPhase, this, 1)
        .stateIn(viewModelScope, v0_2.Z, EhicPhase.phaseScanning)

    init {
        val isPreviewActive = MutableStateFlow(true)
        val isPreviewPaused = MutableStateFlow(false)
        MutableStateFlow(false)

        EhicStartAction(this, null)

        // Any change in capture, camera, events, uiState or scanPhase re-runs the state action
        // with the latest value of all five.
        combine(isCaptureEnabled, isCameraActive, events, uiState, scanPhase, ScannerStateCombiner(1, null))
            .onEach(EhicScannerStateAction(this, null))
            .launchIn(viewModelScope)

        // Settings are reapplied whenever the "ehicScanner" settings change, and on capture or
        // lifecycle changes.
        combine(isCaptureEnabled, events, appSettings.getScreenModelFlow("ehicScanner"), SettingsCombiner(1, null))
            .onEach(EhicSettingsAction(this, null))
            .launchIn(viewModelScope)

        combine(isCaptureEnabled, events, BusyEventCombiner(1, null))
            .onEach(EhicBusyEventAction(this, null))
            .launchIn(viewModelScope)

        scannerEvent
            .onEach(EhicScannerEventAction(this, null))
            .launchIn(viewModelScope)

        // The recognizer's listener list is shared with its worker, so it is guarded by its own lock.
        val value = recognizerHolder.value
        val listener = EhicResultListener(this)
        synchronized(value.listeners) {
            value.listeners.add(listener)
        }

        // Paired with onCleared, which releases the player.
        soundPlayer.init()

        // There is no onEach, so launchIn only keeps the combined flow collected.
        combine(isPreviewActive, isPreviewPaused, CameraFlagsCollector(this, null, 1))
            .launchIn(viewModelScope)

        scanPhase
            .onEach(EhicScanPhaseAction(this, null))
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
         * 85.6 × 53.98 mm is the ID-1 card size, a ratio of about 1.586 : 1.
         */
        val ehicAspectRatio = AspectRatio(85.6, 53.98)
    }
}
