/*
 * Drives the EHIC scanning screen: capture, camera, event and phase state live in
 * MutableStateFlows, and combine pipelines launched in viewModelScope hand each combined Boolean
 * to app.ui.ehic jobs. scanPhase feeds the status and hint texts and EhicResultProcessor, scanner
 * events go to EhicActionHandler, and an EhicHolder is queued on the recognition strategy. The
 * sound player is prepared on creation and released in onCleared.
 */
package io.gallero.demo.datascanner.ui.screen.ehic

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.camera.finder.CameraViewModel
import app.camera.finder.PauseEvent
import app.camera.finder.VinScanState
import app.camera.finder.CameraEvent

import app.di.AppSettings

import app.normedor.recognition.EhicRecognitionStrategy
import app.normedor.recognition.EhicRecognitionSource

import app.flow.StateMapper

import navigation.Router

import results.ResultRepository

import app.scanner.check.CheckEnabledLambda
import app.scanner.check.ViewModelEventCollector
import app.scanner.check.CheckReadyFilter
import app.scanner.check.ScanStateGate

import app.context.ContextHelper as SoundPlayer

import app.ui.ehic.EhicAction
import app.ui.ehic.EhicFlagJob
import app.ui.ehic.EhicPhase
import app.ui.ehic.EhicFlowCollector2
import app.ui.ehic.EhicHolder
import app.ui.ehic.EhicResultProcessor
import app.ui.ehic.EhicActionHandler
import app.ui.ehic.EhicEnabledSyncJob
import app.ui.ehic.ShowDetailsContinuation
import app.ui.ehic.EhicStateSyncJob
import app.ui.ehic.ResetEvent
import app.ui.ehic.EhicEvent
import app.ui.ehic.ScanStatus

import io.gallero.sdk.AspectRatio

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Implements CameraViewModel through isProcessing and events; the scanner source is only used to
 * build the EhicRecognitionStrategy held in recognizerHolder.
 */
class EhicViewModel(
    @JvmField val router: Router,
    healthInsuranceCardScanner: EhicRecognitionSource,
    @JvmField val soundPlayer: SoundPlayer,
    @JvmField val appSettings: AppSettings,
    @JvmField val repository: ResultRepository<io.gallero.ehicscanner.model.EhicRecognitionResult>
) : ViewModel(), CameraViewModel {

    @JvmField val isProcessing = MutableStateFlow(false)
    override fun getState() = isProcessing
    /**
     * Starts false and is an input to three of the combines in init.
     */
    @JvmField val isCaptureEnabled = MutableStateFlow(false)
    @JvmField val isCameraActive = MutableStateFlow(true)

    @JvmField val scanStatus = MutableStateFlow(ScanStatus.NONE)
    /**
     * Derived from scanStatus by StateMapper, it is false until the mapping emits, and only the
     * first combine reads it.
     */
    @JvmField val uiState = StateMapper(scanStatus, 3)
        .stateIn(viewModelScope, v0_2.Z, false)

    /**
     * Starts at ehicAspectRatio, 85.6 by 53.98, a width-to-height ratio of about 1.59.
     */
    @JvmField val aspectRatioState = MutableStateFlow(ehicAspectRatio)

    @JvmField val recognizerHolder = MutableStateFlow(EhicRecognitionStrategy(healthInsuranceCardScanner))

    /**
     * The camera view registers the held strategy as its frame handler.
     */
    val frameHandler get() = recognizerHolder

    /**
     * Starts as PauseEvent, so every combine that reads events sees the paused event until a new
     * one is assigned.
     */
    @JvmField val events = MutableStateFlow<CameraEvent>(PauseEvent)
    override fun getEvents() = events

    @JvmField val scannerEvent = MutableSharedFlow<VinScanState>()
    /**
     * Starts at ResetEvent.instance; because it is a StateFlow, EhicResultProcessor sees only the
     * latest phase when several change while it is busy.
     */
    @JvmField val scanPhase = MutableStateFlow<EhicEvent>(ResetEvent.instance)

    /**
     * Both texts map scanPhase through EhicFlowCollector2, told apart by the last argument, and
     * show EhicAction.actionStop and EhicPhase.phaseScanning until the first mapped value.
     */
    @JvmField val statusText = EhicFlowCollector2(scanPhase, this, 0)
        .stateIn(viewModelScope, v0_2.Z, EhicAction.actionStop)

    @JvmField val hintText = EhicFlowCollector2(scanPhase, this, 1)
        .stateIn(viewModelScope, v0_2.Z, EhicPhase.phaseScanning)

    init {
        val isPreviewActive = MutableStateFlow(true)
        val isPreviewPaused = MutableStateFlow(false)
        MutableStateFlow(false)

        EhicStateSyncJob(this, null, null)

        combine(isCaptureEnabled, isCameraActive, events, uiState, scanPhase, CheckReadyFilter(1, null) as suspend (Boolean, Boolean, CameraEvent, Boolean, EhicEvent) -> Boolean)
            .onEach(EhicEnabledSyncJob(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)

        // The ehicScanner setting flow is the third input, and ShowDetailsContinuation is the
        // onEach action, so it runs to completion for each gate value before the next is
        // collected.
        combine(isCaptureEnabled, events, appSettings.createScreenModel("ehicScanner"), ScanStateGate(1, null) as suspend (Boolean, CameraEvent, Boolean) -> Boolean)
            .onEach(ShowDetailsContinuation(this))
            .launchIn(viewModelScope)

        combine(isCaptureEnabled, events, CheckEnabledLambda(1, null) as suspend (Boolean, CameraEvent) -> Boolean)
            .onEach(EhicFlagJob(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)

        // scannerEvent has no replay, so values emitted before this collector subscribes are
        // dropped.
        scannerEvent
            .onEach(EhicActionHandler(this))
            .launchIn(viewModelScope)

        // The recognizer's listener list is shared with its worker, so it is guarded by its own lock.
        val value = recognizerHolder.value
        val listener = EhicHolder(this)
        synchronized(value.pending) {
            value.pending.add(listener)
        }

        soundPlayer.prepare()

        combine(isPreviewActive, isPreviewPaused, ViewModelEventCollector(this, null, 1) as suspend (Boolean, Boolean) -> Unit)
            .launchIn(viewModelScope)

        scanPhase
            .onEach(EhicResultProcessor(this))
            .launchIn(viewModelScope)
    }

    /**
     * Releases the player prepared in init, with ?. skipping release when none exists, then clears
     * player and resource so the helper holds neither.
     */
    override fun onCleared() {
        soundPlayer.player?.release()
        soundPlayer.player = null
        soundPlayer.resource = null
    }

    companion object {
        val ehicAspectRatio = AspectRatio(85.6, 53.98)
    }
}
