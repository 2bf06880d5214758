/*
 * Composes the VIN scanning route from a VinScannerViewModel. Camera permission gates both the
 * camera and the model's isTorchEnabled. The model's flows drive the preview, the finder ratio,
 * the info dialog and the result sheet, and VinScanState actions from the camera go back to the
 * model through its resultChannel. Back, from the screen or from the dialog, takes the same action
 * path. VinInfoDialog starts the scanner through the model, and VinResult shows the found VIN with
 * copy and scan-again buttons.
 */
package app.vin

import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
import kotlinx.coroutines.launch
import permissions.PermissionStatus
import permissions.isGranted

/**
 * Route vinScanner (Executors.renderScannerScreen): the VIN camera screen with its 9:1 finder, the
 * info dialog (first open and the info button) with its start button (VinScannerStartFunction kind
 * 0), the torch, and the found VIN in the bottom sheet.
 */
@Composable
fun VinScannerScreen(model: VinScannerViewModel = hiltViewModel()) {
    // Read on each composition; it only decides whether the camera screen offers a flash button,
    // while the torch state lives in torch below.
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    // Keyed into the LaunchedEffect below, so the model's flag is rewritten each time the
    // permission result changes, not on every recomposition.
    val granted = permissionState.status.isGranted
    // VinSourceLoader: isTorchEnabled is the camera permission.
    LaunchedEffect(granted) { model.isTorchEnabled.value = granted }
    ObserveLifecycle(model)
    // The request is launched only for a status equal to Denied(false), and never in Compose
    // previews, where LocalInspectionMode is true and no permission dialog can run.
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // Only VinScanState values reach the model and any other action is dropped; emitting in
    // viewModelScope lets the suspending emit finish even if this composition leaves.
    val onAction: (Any?) -> Unit = { action ->
        if (action is VinScanState) model.viewModelScope.launch { model.resultChannel.emit(action) }
    }
    // Back passes FinderPreset.Landscape to onAction, so it reaches resultChannel only when that
    // value is a VinScanState.
    BackHandler { onAction(FinderPreset.Landscape) }
    // Saved across configuration changes and toggled only by the flash button; it is not written
    // to the model.
    val torch = rememberSaveable { mutableStateOf(false) }
    ScreenContainer {
        CameraScreen(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
            title = stringResource(R.string.camera_vin_title),
            cameraEnabled = granted,
            flashAvailable = hasFlash,
            flashEnabled = torch,
            previewEnabled = model.isScanning.collectAsState(),
            finderAspectRatio = model.viewfinderRatio.collectAsState(),
            overlayContent = { HintText(stringResource(R.string.camera_vin_hint)) },
            onFlashClick = { torch.value = !torch.value },
            onAction = onAction,
            frameHandler = model.scannerHolder.value
        )
    }
    // While overlayState is true the info dialog covers the camera, and its Start hands control to
    // model.startScanner.
    val infoShown by model.overlayState.collectAsState()
    if (infoShown) {
        VinInfoDialog(onStart = { model.startScanner() }, onBack = { onAction(FinderPreset.Landscape) })
    }
    // Visibility follows hasVinResult; dismissing the sheet and pressing scan again end in the
    // same resetScanState call.
    ResultSheet(model.hasVinResult.collectAsState(), onDismiss = { model.resetScanState() }) {
        VinResult(model.vinText.collectAsState().value, onScanAgain = { model.resetScanState() })
    }
}

/**
 * DialogProperties stops taps outside from closing the dialog, so only Start or back leave it; the
 * body joins two string resources with one space.
 */
@Composable
fun VinInfoDialog(onStart: () -> Unit, onBack: () -> Unit) {
    // Back over the dialog leaves the screen, as the screen's own back does; only Start starts.
    AlertDialog(
        onDismissRequest = onBack,
        properties = DialogProperties(dismissOnClickOutside = false),
        title = { Text(text = stringResource(R.string.vin_info_scanning_dialog_title)) },
        text = {
            Text(
                text = stringResource(R.string.vin_info_scanning_dialog_paragraph_start) + " " +
                    stringResource(R.string.vin_info_scanning_dialog_paragraph_end)
            )
        },
        confirmButton = {
            Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.vin_info_scanning_dialog_start_scanning))
            }
        }
    )
}

/** The found VIN with copy (to the clipboard) and scan again. */
@Composable
fun VinResult(vin: String, onScanAgain: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambda below.
    val copied = stringResource(R.string.copy_message)
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = stringResource(R.string.camera_vin_title), style = MaterialTheme.typography.subtitle1)
        Text(text = vin, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        // The copy is confirmed with a toast only below Android 13, where the system shows no copy
        // confirmation of its own.
        Button(onClick = {
            clipboard.setText(AnnotatedString(vin))
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
        }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.text_data_result_dialog_copy))
        }
        OutlinedButton(onClick = onScanAgain, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.text_data_result_dialog_scan_again))
        }
    }
}
