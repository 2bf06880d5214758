/*
 * Decides whether the VIN screen should process camera frames by combining several state flows,
 * and feeds the result, torch state, dialog state and a settings switch to collaborating blocks.
 * isProcessing becomes true only when scanning is on, scanState holds no VinResultState and the
 * latest camera event is NoOpEvent. All collectors are started in init on viewModelScope, so they
 * run until the view model is cleared. A VinScannerHolder for this model is added to the
 * controller's listeners at construction. Returning scanState to IdleState is how processing
 * resumes after a result.
 */
package io.gallero.demo.datascanner.ui.screen.vin

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppSettings
import app.camera.finder.CameraEvent
import app.camera.finder.CameraViewModel
import app.camera.finder.NoOpEvent
import app.camera.finder.PauseEvent
import app.camera.finder.VinScanState
import app.vin.OnScannerToggledBlock
import app.vin.SaveScanModeBlock
import app.vin.ScanResult
import app.vin.ScannerTorchSync
import app.vin.VinResultState
import app.vin.VinScannerHolder
import kotlinx.coroutines.channels.Channel
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import navigation.Router
import vin.VinScanController
import vin.VinScanner
import app.vin.IdleState
import app.vin.ScanStartState
import app.vin.ScanTorchMode
import app.vin.PostedAction
import kotlinx.coroutines.flow.receiveAsFlow

class VinScannerViewModel(
    val router:Router,
    val appSettings:AppSettings,
    scanner: VinScanner
):ViewModel(),CameraViewModel {
    /**
     * state and resultState are this same flow object; the combine in init writes it on every
     * upstream change, so an outside write lasts only until the next one.
     */
    private val isProcessing= MutableStateFlow(false)
    @JvmField val state=isProcessing
    override fun getState() = state
    @JvmField val isTorchEnabled = MutableStateFlow(false)
    val isScanning = MutableStateFlow(true)
    @JvmField val scanState: MutableStateFlow<ScanResult> = MutableStateFlow(ScanStartState.INSTANCE)
    /**
     * Actions for the screen: PostedAction shows the info dialog.
     */
    @JvmField val detectionState = Channel<Any>(Channel.UNLIMITED)
    /**
     * True while the info dialog is shown.
     */
    @JvmField val overlayState = MutableStateFlow(false)
    /**
     * Starts false, so processing is not blocked before the first mapping runs.
     */
    val hasVinResult = scanState
        .map { it is VinResultState }
        .stateIn(viewModelScope, v0_2.Z, false)
    @JvmField val cameraState = MutableStateFlow(ScanTorchMode.on)
    /**
     * Any state other than VinResultState maps to an empty string.
     */
    val vinText = scanState.map { state ->
        when (state) {
            is VinResultState -> state.result.rawText
            else -> ""
        }
    }.stateIn(viewModelScope, v0_2.Z, "")
    private val isMrtdSuccess=MutableStateFlow(false)
    val viewfinderRatio = MutableStateFlow(ASPECT_RATIO)
    val isFrameGuide=MutableStateFlow(false)
    val isAutoFocusSinglePoint=MutableStateFlow(false)
    private val vinScanController= VinScanController(scanner)
    @JvmField val scannerHolder = MutableStateFlow(vinScanController)
    /**
     * Starts at PauseEvent, so isProcessing stays false until a NoOpEvent is set.
     */
    @JvmField val events=MutableStateFlow<CameraEvent>(PauseEvent)
    override fun getEvents() = events
    /**
     * True while frames are scanned.
     */
    @JvmField val resultState = isProcessing

    @JvmField val resultChannel=MutableSharedFlow<VinScanState>()
    init {
        // isTorchEnabled's value is ignored but still re-runs the check. Example: scanning true,
        // no VIN, NoOpEvent gives true; a VinResultState then turns it false.
        combine(isTorchEnabled, isScanning, events, hasVinResult) { _, scanning, finderState, vinFound ->
            scanning && !vinFound && finderState == NoOpEvent.INSTANCE
        }.onEach { processing ->
            isProcessing.value = processing
        }.launchIn(viewModelScope)
        // Each VinScanState emitted on resultChannel is handed to SaveScanModeBlock; with no
        // replay, values emitted while nothing collects are dropped.
        resultChannel.onEach(SaveScanModeBlock(this)).launchIn(viewModelScope)
        // Every change of isProcessing is passed to ScannerTorchSync.
        isProcessing.onEach(ScannerTorchSync(this, null) as suspend (Boolean) -> Unit).launchIn(viewModelScope)
        // The unlimited channel never suspends senders; PostedAction shows the dialog and any
        // other action hides it.
        detectionState.receiveAsFlow().onEach { overlayState.value = it == PostedAction }.launchIn(viewModelScope)
        // events only re-triggers this; cameraState is on when the torch flag is true, off
        // otherwise.
        combine(isTorchEnabled, events) { torchEnabled, _ ->
            torchEnabled
        }.onEach { torchEnabled ->
            cameraState.value = if (torchEnabled) ScanTorchMode.on else ScanTorchMode.off
        }.launchIn(viewModelScope)
        // The settings value is negated, so OnScannerToggledBlock gets true only when that setting
        // is false and the event is NoOpEvent.
        combine(
            isTorchEnabled,
            events,
            appSettings.createScreenModel("vinScanner").map { !it }
        ) { _, finderState, enabled ->
            enabled && finderState == NoOpEvent.INSTANCE
        }.onEach(OnScannerToggledBlock(this)).launchIn(viewModelScope)
        // Register for scanner results on the current session
        val controller = scannerHolder.value
        // Locks the listeners list so this add cannot interleave with other access that
        // synchronizes on it.
        synchronized(controller.listeners) {
            controller.listeners.add(VinScannerHolder(this))
        }
    }


    /**
     * Going back to IdleState makes hasVinResult false, so isProcessing can become true again.
     */
    fun resetScanState() {
        scanState.value      = IdleState.INSTANCE
    }

    /**
     * Start in the info dialog: the dialog goes and scanning starts. (Resetting alone keeps the
     * dialog: the first open's setting write resets the scan state while the dialog shows.)
     */
    fun startScanner() {
        overlayState.value = false
        resetScanState()
    }

    companion object{
        /**
         * viewfinderRatio starts with this 9:1 value, and aspectRatio refers to the same object.
         */
        val ASPECT_RATIO=AspectRatio(9.0,1.0)

        @JvmField
        val aspectRatio = ASPECT_RATIO
    }
}
