package io.gallero.demo.datascanner.ui.screen.vin

import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppSettings
import app.di.SettingsRepository
import app.camera.finder.CameraViewModel
import finder.FinderState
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
import app.vin.ScanStatus
import app.vin.ScanTorchMode
import vinscan.VinScanListener

class VinScannerViewModel(
    private val router:Router,
    private val appSettings:AppSettings,
    scanner: VinScanner
):ViewModel(),CameraViewModel {
    private val isProcessing= MutableStateFlow(false)
    override val state=isProcessing
    val isTorchEnabled = MutableStateFlow(false)
    val isScanning = MutableStateFlow(true)
    val scanState: MutableStateFlow<ScanStartState> = MutableStateFlow(ScanStartState.Waiting)
    val detectionState: MutableStateFlow<ScanStatus> = MutableStateFlow(ScanStatus.stopped)
    val hasVinResult = detectionState
        .map { it == ScanStatus.success }
        .stateIn(viewModelScope, v0_2.Z, false)
    val hasErrorResult = detectionState
        .map { it == ScanStatus.error || it == ScanStatus.cancelled }
        .stateIn(viewModelScope, v0_2.Z, false)
    val cameraState = MutableStateFlow(ScanTorchMode.on)
    val vinText = scanState.map { state ->
        when (state) {
            is ScanStartState.Ready -> state.vin
            is ScanStartState.Pending -> state.vin.vin
            else -> ""
        }
    }.stateIn(viewModelScope, v0_2.Z, "")
    private val isMrtdSuccess=MutableStateFlow(false)
    val viewfinderRatio = MutableStateFlow(ASPECT_RATIO)
    val isFrameGuide=MutableStateFlow(false)
    val isAutoFocusSinglePoint=MutableStateFlow(false)
    private val vinScanController= VinScanController(scanner)
    private val scannerSession = MutableStateFlow(vinScanController)
    override val events=MutableStateFlow<FinderState>(FinderState.Idle)

    val resultChannel=MutableSharedFlow<String>()
    init {
        // isProcessing is true only while scanning is on, no VIN has been found and the finder is
        // Idle. The torch flow is combined only so that toggling it makes this rule run again.
        combine(isTorchEnabled, isScanning, events, hasVinResult) { _, scanning, finderState, vinFound ->
            scanning && !vinFound && finderState == FinderState.Idle
        }.onEach { processing ->
            isProcessing.value = processing
        }.launchIn(viewModelScope)
        // Every VIN emitted here replaces scanState with Ready. The scanState collector below then
        // turns that into a success detection state.
        resultChannel.onEach { vin ->
            scanState.value = ScanStartState.Ready(vin)
        }.launchIn(viewModelScope)
        combine(isTorchEnabled, events) { torchEnabled, _ ->
            torchEnabled
        }.onEach { torchEnabled ->
            cameraState.value = if (torchEnabled) ScanTorchMode.on else ScanTorchMode.off
        }.launchIn(viewModelScope)
        // Scanning follows the "vinScanner" setting and turns off whenever the finder leaves Idle.
        // The cast requires appSettings to be a SettingsRepository, or construction fails with
        // ClassCastException.
        combine(
            isTorchEnabled,
            events,
            (appSettings as SettingsRepository).observeSetting("vinScanner")
        ) { _, finderState, enabled ->
            enabled && finderState == FinderState.Idle
        }.onEach { enabled ->
            isScanning.value = enabled
        }.launchIn(viewModelScope)
        // Register for scanner results on the current session
        val controller = scannerSession.value
        // The listener is added while holding the list's own monitor, so this cannot interleave
        // with other code that locks the same list.
        synchronized(controller.listeners) {
            controller.listeners.add(VinScanListener(this))
        }
        scanState.onEach { state ->
            if (state is ScanStartState.Ready) {
                detectionState.value = ScanStatus.success
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Going back to stopped makes hasVinResult and hasErrorResult false, so isProcessing can
     * become true again.
     */
    fun resetScanState() {
        detectionState.value = ScanStatus.stopped
        scanState.value      = IdleState
    }

    companion object{
        /**
         * The viewfinder is 9 wide to 1 high, for example 900 by 100 pixels.
         */
        val ASPECT_RATIO=AspectRatio(9.0,1.0)
    }
}
