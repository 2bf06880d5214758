/*
 * Builds the camera screens for several scanners. The three generic-document routes only pick a
 * title and call DocumentScannerScreen with their own model, while the US licence and cheque
 * routes repeat the same setup for their own models. Each screen checks for a camera flash, asks
 * for camera permission, copies the granted flag into a model flag, and requests the permission
 * while the status is Denied(false) outside preview mode. The model's state flows become the
 * flash, preview and finder-ratio states of CameraScreen, VinScanState actions are sent to the
 * model, and dialogs are drawn after the camera from model state.
 */
package app.vin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.camera.FrameHandler
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.scanner.PendingActionType
import app.scanner.ScanViewModel
import app.scanner.check.DetectionState
import app.scanner.check.PictureSnapHandler
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.launch
import permissions.PermissionStatus
import permissions.isGranted
import selrozo.LicenseSide
import selrozo.UsLicenseStep

/** Route brataVexScanner (DocumentScreenContent variant 2). */
@Composable
fun BrataVexScannerScreen(model: BrataVexViewModel = hiltViewModel()) {
    // The title is resolved here and is used both for the camera screen and for the info dialog of
    // DocumentScannerScreen.
    DocumentScannerScreen(model, stringResource(R.string.camera_german_id_title))
}

/** Route germanDrivingLicenseScanner (DocumentScreenContent variant 3). */
@Composable
fun GermanDrivingLicenseScannerScreen(model: GermanDrivingLicenseViewModel = hiltViewModel()) {
    DocumentScannerScreen(model, stringResource(R.string.camera_german_driving_license_title))
}

/** Route germanResidencePermitScanner (DocumentScreenContent variant 5). */
@Composable
fun GermanResidencePermitScannerScreen(model: GermanResidencePermitViewModel = hiltViewModel()) {
    DocumentScannerScreen(model, stringResource(R.string.camera_german_residence_permit_title))
}

/**
 * The generic-document camera screen of DocumentScreenContent on the ScanViewModel base: the card
 * finder, the hint, flash, back, and the model's recognition processor as frame handler; the info
 * dialog and the troubleshooting dialog while the model has them pending.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DocumentScannerScreen(model: ScanViewModel, title: String) {
    // This only decides whether a flash control is offered; whether the flash is on is read from
    // the model below.
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    // granted is read again on every recomposition, so a permission granted from the system dialog
    // switches cameraEnabled without leaving the screen.
    val granted = permissionState.status.isGranted
    // isCancelled is the scan model's camera permission gate (as for the passport screen).
    rememberLaunchedEffect(granted) { model.isCancelled.value = granted }
    ObserveLifecycle(model)
    // The equality check matches only Denied with false, so other statuses do not launch a
    // request; in inspection mode, such as a preview, no request is made because no permission
    // dialog can run there.
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // Actions of any other type are dropped; the back press below sends FinderPreset.Landscape
    // through this same lambda, so it reaches the model only if it passes this type check.
    val onAction: (Any?) -> Unit = { action -> if (action is VinScanState) model.handleAction(action) }
    BackHandler { onAction(FinderPreset.Landscape) }
    ScreenContainer {
        // Flash is bound to isProcessing, and the flash click flips that same flow so the shown
        // state follows it; the preview follows isReady. The frame handler is read from
        // frameHandler.value on each composition.
        CameraScreen(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
            title = title,
            cameraEnabled = granted,
            flashAvailable = hasFlash,
            flashEnabled = model.isProcessing.collectAsState() as State<Boolean>,
            previewEnabled = model.isReady.collectAsState() as State<Boolean>,
            finderAspectRatio = model.aspectRatio.collectAsState() as State<AspectRatio>,
            overlayContent = { HintText(stringResource(R.string.camera_document_hint)) },
            onFlashClick = { model.isProcessing.value = !(model.isProcessing.value as Boolean) },
            onAction = onAction,
            frameHandler = model.frameHandler.value as FrameHandler?
        )
    }
    // One pending value drives both dialogs: DETAILS shows the info dialog, and the two
    // troubleshooting values open the message dialog; closing either one through
    // clearPendingAction removes it.
    val pending by model.pendingAction.collectAsState()
    if (pending == PendingActionType.DETAILS) {
        ScannerInfoDialog(title) { model.clearPendingAction() }
    }
    // After ten seconds without a result: try again goes on scanning the side it is at (onPressTryAgain).
    MessageDialog(
        state = rememberUpdatedState(pending == PendingActionType.TROUBLESHOOTING_FRONT || pending == PendingActionType.TROUBLESHOOTING_BACK),
        title = stringResource(R.string.camera_german_passport_trouble_scanning_dialog_title),
        message = stringResource(R.string.camera_document_trouble_scanning_dialog_message),
        confirmText = stringResource(R.string.camera_german_passport_trouble_scanning_dialog_ok),
        onConfirm = { model.resetScanState() },
        onDismiss = { model.clearPendingAction() }
    )
}

/** Route selroZoScanner (DocumentScreenContent's default variant): the US licence barcode camera screen. */
@Composable
fun SelroZoScannerScreen(model: SelroZoViewModel = hiltViewModel()) {
    // As in DocumentScannerScreen, but cameraState holds the flash, resultState gates the preview
    // and detectorState supplies the frame handler.
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    val granted = permissionState.status.isGranted
    // isBusyState is the model's camera permission gate (first input of its readiness).
    rememberLaunchedEffect(granted) { model.isBusyState.value = granted }
    ObserveLifecycle(model)
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // emit suspends, so it runs in the model's viewModelScope rather than here, and the emission
    // can finish after this composable has left the screen.
    val onAction: (Any?) -> Unit = { action ->
        if (action is VinScanState) model.viewModelScope.launch { model.resultMessage.emit(action) }
    }
    // The back press hands FinderPreset.Landscape to the same filter, so it reaches resultMessage
    // only if it is a VinScanState.
    BackHandler { onAction(FinderPreset.Landscape) }
    ScreenContainer {
        CameraScreen(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
            title = stringResource(R.string.camera_us_driving_license_title),
            cameraEnabled = granted,
            flashAvailable = hasFlash,
            flashEnabled = model.cameraState.collectAsState(),
            previewEnabled = model.resultState.collectAsState(),
            finderAspectRatio = model.aspectRatio.collectAsState(),
            overlayContent = { HintText(stringResource(R.string.camera_document_hint)) },
            onFlashClick = { model.cameraState.value = !model.cameraState.value },
            onAction = onAction,
            frameHandler = model.detectorState.value
        )
    }
    // The scanning-info sheet; Start clears it and restarts at the front (ViewModelActionReference kind 24).
    val side by model.licenseSide.collectAsState()
    // The dialog shows while the side is DONE; closing it sets the side to NONE, which hides the
    // dialog on the next composition, and puts the step back to UsLicenseStep.INSTANCE.
    if (side == LicenseSide.DONE) {
        ScannerInfoDialog(stringResource(R.string.camera_us_driving_license_title)) {
            model.licenseSide.value = LicenseSide.NONE
            model.licenseStep.value = UsLicenseStep.INSTANCE
        }
    }
}

/**
 * Route checkScanner (CheckScreenContent index 0): the cheque finder, the hint, flash, back, the
 * model's recognizer as frame handler, snapped pictures to the model, and the info dialog.
 */
@Composable
fun CheckScannerScreen(model: CheckViewModel = hiltViewModel()) {
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    val granted = permissionState.status.isGranted
    // isBusy is the check model's camera permission gate (first input of its readiness).
    rememberLaunchedEffect(granted) { model.isBusy.value = granted }
    ObserveLifecycle(model)
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // Finder actions go into scannerEvent on the model's scope for the same reason as in
    // SelroZoScannerScreen.
    val onAction: (Any?) -> Unit = { action ->
        if (action is VinScanState) model.viewModelScope.launch { model.scannerEvent.emit(action) }
    }
    BackHandler { onAction(FinderPreset.Landscape) }
    // A new handler is built on every recomposition with index 0 and the model; each frame
    // CameraContent reports through onResult is passed to it as picture and info.
    val snapHandler = PictureSnapHandler(0, model)
    ScreenContainer {
        // Here isProcessing holds the flash, isCameraActive gates the preview, and
        // recognizerHolder supplies the frame handler.
        CameraScreen(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
            title = stringResource(R.string.camera_check_title),
            cameraEnabled = granted,
            flashAvailable = hasFlash,
            flashEnabled = model.isProcessing.collectAsState(),
            previewEnabled = model.isCameraActive.collectAsState(),
            finderAspectRatio = model.aspectRatioState.collectAsState(),
            onResult = { picture, info -> snapHandler.invoke(picture, info) },
            overlayContent = { HintText(stringResource(R.string.camera_check_hint)) },
            onFlashClick = { model.isProcessing.value = !model.isProcessing.value },
            onAction = onAction,
            frameHandler = model.recognizerHolder.value
        )
    }
    // false is the value used until uiState emits, so the dialog stays hidden at first; dismissing
    // it writes NONE to detectionState and does not write to uiState directly.
    val infoShown by model.uiState.collectAsState(false)
    if (infoShown) {
        ScannerInfoDialog(stringResource(R.string.camera_check_title)) { model.detectionState.value = DetectionState.NONE }
    }
}
