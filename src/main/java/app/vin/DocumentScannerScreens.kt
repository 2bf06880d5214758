/*
 * Two camera scanner screens, one for MRZ and one for medical certificates, share the same path
 * through the code. Each screen reads the camera permission and asks for it when the status is
 * Denied(false). It maps screen actions to view model events or navigation and passes the model's
 * state flows to CameraScreen. While a model flag is true, the screen adds ScannerInfoDialog, and
 * closing the dialog sets that model's detection state back to NONE.
 */
package app.vin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.scanner.check.PictureSnapHandler
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.destination.Back
import app.destination.OpenAppSettings
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlinx.coroutines.launch
import medicalcertificate.DetectionState
import permissions.PermissionStatus
import permissions.isGranted
import torneria.DetectionStatus

/**
 * Route mrzScanner (EhicScreenWithCamera, MRZ variant): the MRZ camera screen with its 7:1 finder,
 * the hint, the flash toggle and back; the model's detector session is the camera's frame handler.
 */
@Composable
fun MrzScannerScreen(model: MrzViewModel = hiltViewModel()) {
    // The result only decides whether CameraScreen offers a flash control.
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    val granted = permissionState.status.isGranted
    // flashEnabled is the MRZ model's capture gate (first input of its readiness, as EHIC's isCaptureEnabled).
    rememberLaunchedEffect(granted) { model.flashEnabled.value = granted }
    ObserveLifecycle(model)
    // The request is made only while the status equals Denied(false), and never in previews, where
    // LocalInspectionMode is true. Any other denied status is left alone here.
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // Landscape navigates Back, Portrait opens the app settings, null is ignored, and every other
    // action is emitted on model.events. All of these run in the view model's scope, so they
    // outlive this composition.
    val onAction: (Any?) -> Unit = { action ->
        when (action) {
            FinderPreset.Landscape -> model.viewModelScope.launch { model.router.navigate(Back.instance) }
            FinderPreset.Portrait -> model.viewModelScope.launch { model.router.navigate(OpenAppSettings.instance) }
            null -> Unit
            else -> model.viewModelScope.launch { model.events.emit(action) }
        }
    }
    // The system back press goes through the same mapping as Landscape, so it ends in navigation
    // to Back.
    BackHandler { onAction(FinderPreset.Landscape) }
    ScreenContainer {
        // The model's MRZ detector session is read once per composition and given to the camera as
        // its frame handler.
        CameraScreen(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
            title = stringResource(R.string.camera_mrz_title),
            cameraEnabled = granted,
            flashAvailable = hasFlash,
            flashEnabled = model.state.collectAsState(),
            previewEnabled = model.autoCaptureEnabled.collectAsState(),
            finderAspectRatio = model.aspectRatioState.collectAsState(),
            overlayContent = { HintText(stringResource(R.string.camera_mrz_hint)) },
            onFlashClick = { model.state.value = !model.state.value },
            onAction = onAction,
            frameHandler = model.mrzDetectorState.value
        )
    }
    // The info dialog; Start clears it as ViewModelActionReference's MRZ kinds do.
    val infoShown by model.detectionStatusFlow.collectAsState()
    // The dialog is in the composition only while the collected flag is true. Its start action
    // writes DetectionStatus.NONE into model.detectionStatus.
    if (infoShown) {
        ScannerInfoDialog(stringResource(R.string.camera_mrz_title)) { model.detectionStatus.value = DetectionStatus.NONE }
    }
}

/**
 * Route medicalCertificateScanner (CheckScreenContent's default branch): the portrait 324:457
 * finder, the hint, flash, back, the way to the app settings, snapped pictures to the model, and
 * the info dialog that the model opens on first use and from the info button.
 */
@Composable
fun MedicalCertificateScannerScreen(model: MedicalCertificateViewModel = hiltViewModel()) {
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    val granted = permissionState.status.isGranted
    // The effect is keyed on granted, so the model is told again each time the permission changes
    // between granted and not granted.
    rememberLaunchedEffect(granted) { model.onCameraPermissionChanged(granted) }
    ObserveLifecycle(model)
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // Only VinScanState actions reach captureEvents. Null and every other action are dropped.
    val onAction: (Any?) -> Unit = { action ->
        if (action is VinScanState) model.viewModelScope.launch { model.captureEvents.emit(action) }
    }
    // Back sends FinderPreset.Landscape into onAction, which emits it only if it is a
    // VinScanState.
    BackHandler { onAction(FinderPreset.Landscape) }
    ScreenContainer {
        // Each snapped picture builds a new PictureSnapHandler(1, model) and hands it the picture
        // and its info.
        CameraScreen(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
            title = stringResource(R.string.camera_mc_title),
            cameraEnabled = granted,
            flashAvailable = hasFlash,
            flashEnabled = model.isFrontVisible.collectAsState(),
            previewEnabled = model.isScanning.collectAsState(),
            finderAspectRatio = model.aspectRatio.collectAsState(),
            onResult = { picture, info -> PictureSnapHandler(1, model).invoke(picture, info) },
            overlayContent = { HintText(stringResource(R.string.camera_mc_hint)) },
            onFlashClick = { model.toggleFlashState() },
            onAction = onAction
        )
    }
    // Despite its name, hintText is the flag that decides whether the info dialog is shown.
    val infoShown by model.hintText.collectAsState()
    if (infoShown) {
        // Starting sets detectionState to NONE, which is how this screen closes its dialog.
        ScannerInfoDialog(stringResource(R.string.camera_mc_info_title)) { model.detectionState.value = DetectionState.NONE }
    }
}

/** The scanners' info dialog: how to scan and the button that starts scanning. */
@Composable
fun ScannerInfoDialog(title: String, onStart: () -> Unit) {
    // A tap outside the dialog or a back press also calls onStart, so dismissing the dialog has
    // the same effect as the start button.
    AlertDialog(
        onDismissRequest = onStart,
        text = { Text(text = title) },
        confirmButton = {
            Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.camera_info_start_scanning))
            }
        }
    )
}
