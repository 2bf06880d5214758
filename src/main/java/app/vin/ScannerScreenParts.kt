@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.vin

import app.camera.FrameHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.camera.finder.CameraViewModel
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.scanner.PendingActionType
import app.scanner.ScanEvent
import app.ui.ehic.EhicAction
import app.ui.ehic.ResetEvent
import app.ui.ehic.ScanStatus
import ehic.EhicCameraState
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import passport.PassportCameraState
import permissions.CameraPermissionState
import permissions.isGranted

/** The EHIC camera screen: the card finder, its hint, flash, and the model's recognizer as frame handler. */
@Composable
fun EhicContent(
    permissionState: CameraPermissionState,
    model: EhicViewModel,
    hasFlash: Boolean,
    cameraState: State<EhicCameraState>
) {
    CameraScreen(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
        title = stringResource(R.string.camera_ehic_title),
        cameraEnabled = permissionState.status.isGranted,
        flashAvailable = hasFlash,
        flashEnabled = model.isProcessing.collectAsState(),
        previewEnabled = model.isCameraActive.collectAsState(),
        finderAspectRatio = model.aspectRatioState.collectAsState(),
        overlayContent = { EhicHintText(cameraState) },
        onFlashClick = { toggleFlash(model) },
        onAction = { action ->
            if (action is VinScanState) model.viewModelScope.launch { model.scannerEvent.emit(action) }
        },
        frameHandler = model.recognizerHolder.value
    )
}

/** The EHIC info sheet: the card, how to scan it, and the button that starts scanning. */
@Composable
fun EhicResult(model: EhicViewModel) {
    ScannerInfo(title = stringResource(R.string.camera_ehic_info_title), onStart = { model.dismissResult() }) {
        EhicPreviewContainer()
    }
}

/**
 * The German passport camera screen: the 125:88 finder, its hint, flash, the scan actions, and the
 * model's recognition processor as frame handler.
 */
@Composable
fun PassportContent(permissionState: CameraPermissionState, model: GermanPassportViewModel, hasFlash: Boolean) {
    val cameraState = model.cameraState.collectAsState()
    CameraScreen(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
        title = stringResource(R.string.camera_german_passport_title),
        cameraEnabled = permissionState.status.isGranted,
        flashAvailable = hasFlash,
        flashEnabled = model.isProcessing.collectAsState() as State<Boolean>,
        previewEnabled = model.isReady.collectAsState() as State<Boolean>,
        finderAspectRatio = model.aspectRatio2.collectAsState(),
        overlayContent = { GermanPassportHint(cameraState) },
        onFlashClick = { toggleFlash(model) },
        onAction = { action -> if (action is VinScanState) model.handleAction(action) },
        frameHandler = model.frameHandler.value as FrameHandler?
    )
}

/** The passport info sheet: how to scan it and the button that starts scanning. */
@Composable
fun PassportResult(model: GermanPassportViewModel) {
    ScannerInfo(title = stringResource(R.string.camera_german_passport_info_title), onStart = { model.dismissResult() }) {}
}

@Composable
private fun ScannerInfo(title: String, onStart: () -> Unit, image: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth().height(180.dp)) { image() }
        Text(text = title, textAlign = TextAlign.Center, style = MaterialTheme.typography.h6)
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.camera_info_start_scanning))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun toggleFlash(model: CameraViewModel) {
    model.state.value = !model.state.value
}

/** The camera permission: capturing runs only while it is granted (isCaptureEnabled is the EHIC model's gate). */
fun EhicViewModel.onPermissionChanged(granted: Boolean) {
    isCaptureEnabled.value = granted
}

fun EhicViewModel.onBack() {
    viewModelScope.launch { scannerEvent.emit(FinderPreset.Landscape) }
}

/** The hint state from the model's status text (unsure which status means which hint). */
val EhicViewModel.cameraState: StateFlow<EhicCameraState>
    get() = MappedStateFlow(statusText, ::ehicCameraStateOf)

/** True while the scanning-info sheet is shown. */
val EhicViewModel.showResult: StateFlow<Boolean>
    get() = MappedStateFlow(scanStatus, ::isDetailsStatus)

/** Closes the info sheet and starts scanning again, as the start button does. */
fun EhicViewModel.dismissResult() {
    scanStatus.value = ScanStatus.NONE
    scanPhase.value = ResetEvent.instance
}

/** The camera permission: the scan model's gate flag (isCancelled is its name there). */
fun GermanPassportViewModel.onPermissionChanged(granted: Boolean) {
    isCancelled.value = granted
}

fun GermanPassportViewModel.onBack() {
    handleAction(FinderPreset.Landscape)
}

/** The hint state from the step the scan is at (canScanFront; unsure for the states a single side never reaches). */
val GermanPassportViewModel.cameraState: StateFlow<PassportCameraState>
    get() = MappedStateFlow(canScanFront, ::passportCameraStateOf)

/** True while a troubleshooting hint is pending. */
val GermanPassportViewModel.showTroubleScanningDialog: StateFlow<Boolean>
    get() = MappedStateFlow(pendingAction, ::isTroubleshooting)

/** Try again (onPressTryAgain): scanning goes on at the current step, the pages kept. */
fun GermanPassportViewModel.onTroubleScanningDialogOk() {
    resetScanState()
}

fun GermanPassportViewModel.dismissTroubleScanningDialog() {
    clearPendingAction()
}

/** True while the scanning-info sheet is pending. */
val GermanPassportViewModel.showResult: StateFlow<Boolean>
    get() = MappedStateFlow(pendingAction, ::isDetailsPending)

fun GermanPassportViewModel.dismissResult() {
    clearPendingAction()
}

private fun ehicCameraStateOf(status: Any?): EhicCameraState = when (status) {
    EhicAction.actionStop -> EhicCameraState.Ready
    EhicAction.actionRetry -> EhicCameraState.Searching
    EhicAction.actionConfirm -> EhicCameraState.Scanning
    EhicAction.actionStart -> EhicCameraState.Captured
    else -> EhicCameraState.None
}

private fun passportCameraStateOf(event: Any?): PassportCameraState = when (event) {
    ScanEvent.accept -> PassportCameraState.Waiting
    ScanEvent.reset -> PassportCameraState.FrontSide
    ScanEvent.open -> PassportCameraState.Scanning
    ScanEvent.front -> PassportCameraState.Captured
    ScanEvent.back, ScanEvent.retakeSide -> PassportCameraState.Detecting
    else -> PassportCameraState.None
}

private fun isDetailsStatus(status: ScanStatus): Boolean = status == ScanStatus.DETAILS

private fun isDetailsPending(action: PendingActionType): Boolean = action == PendingActionType.DETAILS

private fun isTroubleshooting(action: PendingActionType): Boolean =
    action == PendingActionType.TROUBLESHOOTING_FRONT || action == PendingActionType.TROUBLESHOOTING_BACK

/**
 * A state flow that reads another through a mapping. Two with the same source and mapping are
 * equal, so a screen that asks for one on each composition keeps collecting the same.
 */
private data class MappedStateFlow<T, R>(val source: StateFlow<T>, val mapper: (T) -> R) : StateFlow<R> {
    override val value: R
        get() = mapper(source.value)

    override val replayCache: List<R>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.map(mapper).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
