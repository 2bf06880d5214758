package io.gallero.demo.datascanner.ui.screen.textdata.generic

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destination.Back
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
import navigation.Router
import outline.OutlineCorner
import recognizer.ListenerHolder
import recognizer.TextRecognizer
import app.di.AppSettings
import textscanner.AspectRatioResolver
import app.scanner.textdata.ClearEvent
import app.scanner.textdata.DispatchStateCoroutine
import textscanner.ForegroundStateCollector
import textscanner.FrameStreamingCollector
import app.scanner.textdata.IdleState
import app.scanner.textdata.ProcessTextResultCoroutine
import app.scanner.textdata.ReadyState
import app.scanner.textdata.ScanEvent
import app.scanner.textdata.ScanRateLimiter
import textscanner.ScanState
import textscanner.ScannerView
import app.scanner.textdata.StartEvent
import app.scanner.textdata.StateResetCollector
import textscanner.StatusText
import app.scanner.textdata.ViewModelHolder

open class TextDataScannerViewModel(
    savedStateHandle: SavedStateHandle,
    protected val router: Router,
    genericTextRecognizer: TextRecognizer,
    protected val dataStore: ScanRateLimiter?,
    protected val appSettings: AppSettings,
) : ViewModel(), CameraViewModel {
    /**
     * Same instance that analyzerState wraps in its ListenerHolder.
     */
    protected val textRecognizer: TextRecognizer = genericTextRecognizer

    override val state = MutableStateFlow(false)

    protected val isBusyState = MutableStateFlow(false)
    protected val isAppInForeground = MutableStateFlow(true)
    protected val scannerState = MutableStateFlow<ScanEvent>(value = ClearEvent)
    protected val selectionMode = MutableStateFlow<ScanState>(value = ReadyState)
    /**
     * isScanReady and statusVisible are never both true. Any other ScanState leaves both false.
     */
    val isScanReady = selectionMode.map { it == ReadyState }.stateIn(viewModelScope, v0_2.Z, false)
    val statusVisible = selectionMode.map { it == IdleState }.stateIn(viewModelScope, v0_2.Z, false)
    protected val textPattern = scannerState.map { it.pattern }.stateIn(viewModelScope, v0_2.Z, "")
    val appliedPattern = appSettings.enabledRegexPatterns.stateIn(viewModelScope, v0_2.Z, "")
    val selectedText = MutableStateFlow<String?>(null)
    private val shouldHighlight = MutableStateFlow(false)
    /**
     * Falls back to 4:1 whenever the resolver yields null, and starts at 4:1 before any value
     * arrives.
     */
    val previewAspectRatio = combine(selectedText, appliedPattern, AspectRatioResolver(this))
        .map { it ?: DEFAULT_ASPECT_RATIO }
        .stateIn(viewModelScope, v0_2.Z, DEFAULT_ASPECT_RATIO)
    val outlineCornerSize = selectedText
        .map { it.resolveCornerSize() }
        .stateIn(viewModelScope, v0_2.Z, OutlineCorner(40))
    private val isFlashEnabled = MutableStateFlow(false)
    private val isZoomLocked = MutableStateFlow(false)
    private val analyzerState = MutableStateFlow(ListenerHolder(genericTextRecognizer))
    override val events = MutableStateFlow(FinderIdle)
    protected val viewEvents = MutableSharedFlow<Any?>()
    val view = scannerState.map { it.view }.stateIn(viewModelScope, v0_2.Z, ScannerView.HIDDEN)
    private val statusText = scannerState.map { it.statusText }.stateIn(viewModelScope, v0_2.Z, StatusText.NONE)
    val warnings = scannerState.map { it.messages }.stateIn(viewModelScope, v0_2.Z, emptyList())

    companion object {
        private val DEFAULT_ASPECT_RATIO = AspectRatio(4.0, 1.0)
    }

    init {
        // Frames are only streamed while idle, in foreground and ready to scan
        combine(isBusyState, isAppInForeground, events, isScanReady) { isBusy, isForeground, finderState, isReady ->
            !isBusy && isForeground && finderState == FinderIdle && isReady
        }
            .onEach(FrameStreamingCollector(this))
            .launchIn(viewModelScope)
        isAppInForeground
            .onEach(ForegroundStateCollector(this))
            .launchIn(viewModelScope)
        viewEvents
            .onEach(DispatchStateCoroutine(this))
            .launchIn(viewModelScope)
        // The last argument is the transform, so text processing reruns on every change of
        // selected text, pattern or busy state.
        combine(selectedText, appliedPattern, isBusyState, ProcessTextResultCoroutine(this))
            .launchIn(viewModelScope)
        // analyzerState is read only once here, so a holder set later would not carry this
        // listener. The add locks the list itself, so other code touching streamSources must hold
        // the same lock.
        val holder = analyzerState.value
        val listener = ViewModelHolder(this)
        synchronized(holder.streamSources) {
            holder.streamSources.add(listener)
        }
        scannerState
            .onEach(StateResetCollector(this))
            .launchIn(viewModelScope)
    }

    /**
     * Leaves only the current destination.
     */
    internal suspend fun navigateHome() {
        router.navigate(Back.instance)
    }

    /**
     * An empty applied pattern clears scanning (IdleState, ClearEvent), and any other pattern
     * starts it (ReadyState, StartEvent). appliedPattern reads "" until enabledRegexPatterns first
     * emits, so an early call clears.
     */
    fun updateSelection() {
        selectionMode.value = if (appliedPattern.value == "") {
            IdleState
        } else {
            ReadyState
        }

        scannerState.value = if (appliedPattern.value == "") {
            ClearEvent
        } else {
            StartEvent
        }
    }

    /**
     * Restarts scanning regardless of the applied pattern.
     */
    fun resetSelection() {
        selectionMode.value = ReadyState
        scannerState.value = StartEvent
    }
}
