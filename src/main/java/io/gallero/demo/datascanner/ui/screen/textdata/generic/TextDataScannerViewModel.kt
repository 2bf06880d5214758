/*
 * Base view model for a camera text-data scanner. Its flags, scan events and camera events live in
 * state flows that init joins into pipelines in viewModelScope. A mode flow (ready, idle or
 * labelled text) drives the ready and status flags. The enabled regex patterns and the current
 * step config set the finder's aspect ratio and, together with camera readiness, feed
 * ProcessTextResultCoroutine. updateSelection and resetSelection set the mode and the scan event
 * together, and startScanner starts the recognizer before them.
 */
package io.gallero.demo.datascanner.ui.screen.textdata.generic

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destination.Back
import app.camera.finder.CameraEvent
import app.camera.finder.CameraViewModel
import app.camera.finder.NoOpEvent
import app.camera.finder.PauseEvent
import app.camera.finder.VinScanState
import app.recognition.ValidationFlag
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import navigation.Router
import androidx.compose.ui.unit.Dp
import app.textdata.TextDataRecognizer
import app.di.AppSettings
import app.scanner.textdata.AspectRatioResolver
import app.scanner.textdata.ClearEvent
import app.scanner.textdata.DelayedStateCoroutine
import app.scanner.textdata.DispatchStateCoroutine
import app.scanner.textdata.MappingFlow
import app.scanner.textdata.OrientationSensorToggle
import app.scanner.textdata.ScanStateValue
import app.scanner.textdata.ScanPhase
import app.scanner.textdata.ValidationFlagSync
import app.scanner.textdata.ScanReadyPredicate
import app.scanner.textdata.ValidatedResultEvent
import app.scanner.textdata.TextLabelState
import app.scanner.textdata.TextDataStepConfig
import app.scanner.textdata.IdleState
import app.scanner.textdata.ProcessTextResultCoroutine
import app.scanner.textdata.ReadyState
import app.scanner.textdata.ScanEvent
import app.scanner.textdata.ScanRateLimiter
import app.scanner.textdata.ScannerState
import app.scanner.textdata.StartEvent
import app.scanner.textdata.StateResetCollector
import app.scanner.textdata.ViewModelHolder

open class TextDataScannerViewModel(
    savedStateHandle: SavedStateHandle,
    val router: Router,
    genericTextRecognizer: TextDataRecognizer,
    @JvmField val dataStore: ScanRateLimiter?,
    val appSettings: AppSettings,
) : ViewModel(), CameraViewModel {
    @JvmField val textRecognizer: TextDataRecognizer = genericTextRecognizer

    @JvmField val state = MutableStateFlow(false)
    override fun getState() = state

    /**
     * Acts as the granted flag: cameraReady is true only while this is true and the last camera
     * event is NoOpEvent.
     */
    @JvmField val uiState = MutableStateFlow(false)
    @JvmField val isAppInForeground = MutableStateFlow(true)
    @JvmField val uiStateFlow = MutableStateFlow<ScanEvent>(value = ClearEvent.INSTANCE)
    @JvmField val selectedModeFlow = MutableStateFlow<ScannerState>(value = ReadyState.INSTANCE)
    /**
     * Both flags hold false until the first mode is mapped, even though the mode flow itself
     * starts at ReadyState.
     */
    val isScanReady = selectedModeFlow.map { it == ReadyState.INSTANCE }.stateIn(viewModelScope, v0_2.Z, false)
    val statusVisible = selectedModeFlow.map { it == IdleState.INSTANCE }.stateIn(viewModelScope, v0_2.Z, false)
    /**
     * Text of a TextLabelState, otherwise an empty string; for ReadyState it is "".
     */
    @JvmField val patternFlow = selectedModeFlow.map { (it as? TextLabelState)?.text ?: "" }.stateIn(viewModelScope, v0_2.Z, "")
    /**
     * Starts as "" until AppSettings emits, so updateSelection called before then treats the
     * pattern as empty and goes idle.
     */
    val appliedPatternFlow = appSettings.enabledRegexPatterns.stateIn(viewModelScope, v0_2.Z, "")
    @JvmField val requests = MutableStateFlow<TextDataStepConfig?>(null)
    private val shouldHighlight = MutableStateFlow(false)
    /**
     * AspectRatioResolver combines the step config and the pattern; a null result falls back to
     * 4:1.
     */
    @JvmField val aspectRatioFlow = combine(requests, appliedPatternFlow, AspectRatioResolver(this))
        .map { it ?: DEFAULT_ASPECT_RATIO }
        .stateIn(viewModelScope, v0_2.Z, DEFAULT_ASPECT_RATIO)
    /**
     * A null step config gives Dp(-1f), the same as the initial value; otherwise a height of 120f
     * becomes 120 dp.
     */
    @JvmField val cornerRadiusFlow = requests
        .map { Dp(it?.unzoomedFinderHeight ?: -1f) }
        .stateIn(viewModelScope, v0_2.Z, Dp(-1f))
    private val isFlashEnabled = MutableStateFlow(false)
    private val isZoomLocked = MutableStateFlow(false)
    /**
     * Wraps the recognizer passed in; init adds a ViewModelHolder to its streamSources.
     */
    @JvmField val listenerHolder = MutableStateFlow(ValidationFlag(genericTextRecognizer))
    /**
     * Starts at PauseEvent, so cameraReady stays false until a NoOpEvent arrives.
     */
    @JvmField val events = MutableStateFlow<CameraEvent>(PauseEvent)
    override fun getEvents() = events
    @JvmField val eventChannel = MutableSharedFlow<VinScanState>()
    /**
     * busyState and cameraActiveState map the same uiStateFlow and differ only in MappingFlow's
     * third argument.
     */
    @JvmField val busyState = MappingFlow(uiStateFlow, this, 0).stateIn(viewModelScope, v0_2.Z, ScanStateValue.IDLE)
    @JvmField val cameraActiveState = MappingFlow(uiStateFlow, this, 1).stateIn(viewModelScope, v0_2.Z, ScanPhase.IDLE)

    companion object {
        private val DEFAULT_ASPECT_RATIO = AspectRatio(4.0, 1.0)

        @JvmStatic
        val finderAspectRatio: AspectRatio = DEFAULT_ASPECT_RATIO
    }

    init {
        // Frames are only streamed while idle, in foreground and ready to scan
        @Suppress("UNCHECKED_CAST")
        combine(uiState, isScanReady, events, uiStateFlow.map { it is ValidatedResultEvent }, ScanReadyPredicate(0, null) as suspend (Boolean, Boolean, CameraEvent, Boolean) -> Boolean)
            .onEach(ValidationFlagSync(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)
        isAppInForeground
            .onEach(OrientationSensorToggle(this, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)
        // eventChannel has no replay, so values emitted before this collector subscribes are lost.
        eventChannel
            .onEach(DispatchStateCoroutine(this))
            .launchIn(viewModelScope)
        // The camera allowed and resumed: its NoOp resets the scan (StateResetCollector), then the step starts it again.
        val cameraReady = combine(uiState, events.onEach(StateResetCollector(this, null) as suspend (CameraEvent) -> Unit)) { granted, event -> granted && event == NoOpEvent.INSTANCE }
            .onEach { if (it) textRecognizer.start() }
        // cameraReady is cold: its StateResetCollector calls and recognizer starts happen only
        // while this combine collects it, and combine waits until every input has emitted once.
        combine(requests, appliedPatternFlow, cameraReady, ProcessTextResultCoroutine(this))
            .launchIn(viewModelScope)
        // The holder is read once, so a later listenerHolder value leaves the listener on the
        // first ValidationFlag.
        val holder = listenerHolder.value
        val listener = ViewModelHolder(this)
        // The add locks the streamSources object itself, so it cannot interleave with other code
        // locking the same collection.
        synchronized(holder.streamSources) {
            holder.streamSources.add(listener)
        }
        uiStateFlow
            .onEach(DelayedStateCoroutine(this))
            .launchIn(viewModelScope)
    }

    internal suspend fun navigateHome() {
        router.navigate(Back.instance)
    }

    /**
     * An empty applied pattern gives IdleState and ClearEvent; any other, e.g. "[0-9]+", gives
     * ReadyState and StartEvent. The mode is set before the event.
     */
    fun updateSelection() {
        selectedModeFlow.value = if (appliedPatternFlow.value == "") {
            IdleState.INSTANCE
        } else {
            ReadyState.INSTANCE
        }

        uiStateFlow.value = if (appliedPatternFlow.value == "") {
            ClearEvent.INSTANCE
        } else {
            StartEvent.INSTANCE
        }
    }

    /**
     * Start in the info dialog and "scan again" in the result dialog: scanning starts again.
     */
    fun startScanner() {
        textRecognizer.start()
        resetSelection()
    }

    /**
     * Sets ReadyState and StartEvent whatever the applied pattern, unlike updateSelection.
     */
    fun resetSelection() {
        selectedModeFlow.value = ReadyState.INSTANCE
        uiStateFlow.value = StartEvent.INSTANCE
    }
}
