/*
 * Builds the text-data scanning routes on one shared composable. Each route picks a step config
 * and an info-dialog kind. TextDataScanner sends the step and the camera-permission result into
 * the view model and shows the camera with the step's title and guidance. It then picks a dialog
 * from selectedModeFlow: the info dialog while that is ScannerSignal.READY, the result dialog
 * while it holds a TextLabelState. The pattern route adds an edit row and the pattern dialog, and
 * restarts through startPatternScanner after the new pattern is saved.
 */
package app.scanner.textdata

import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.vin.CameraScreen
import app.vin.HintText
import app.vin.ObserveLifecycle
import app.vin.PatternDialog
import app.vin.ScreenContainer
import app.vin.checkNavArgs
import app.vin.rememberPermissionState
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import kotlinx.coroutines.launch
import permissions.PermissionStatus
import permissions.isGranted
import textdata.PatternDialogOpen

/** Route textScanner: one line of free text in a 4:1 finder. */
@Composable
fun TextScannerScreen(model: TextDataScannerViewModel = hiltViewModel()) {
    // Text, IBAN and number routes share the view model type and differ only in step config and
    // info kind; Start calls the default startScanner.
    TextDataScanner(model, rememberTextStep(), TextDataInfo.Text)
}

/** Route ibanScanner. */
@Composable
fun IbanScannerScreen(model: TextDataScannerViewModel = hiltViewModel()) {
    TextDataScanner(model, rememberIbanStep(), TextDataInfo.Iban)
}

/** Route numberScanner. */
@Composable
fun NumberScannerScreen(model: TextDataScannerViewModel = hiltViewModel()) {
    TextDataScanner(model, rememberNumberStep(), TextDataInfo.Number)
}

/**
 * Route patternScanner: the text scanner whose finder follows the stored pattern, with the pattern
 * dialog (opened from the edit-pattern row, and shown while no pattern is stored).
 */
@Composable
fun PatternScannerScreen(model: PatternMatchingViewModel = hiltViewModel()) {
    // Start runs startPatternScanner instead of the default; the extra bottom row opens the
    // pattern dialog by setting dialogState to PatternDialogOpen. Scan again in the result dialog
    // still calls startScanner, since TextDataScanner passes that directly.
    TextDataScanner(model, rememberPatternStep(), TextDataInfo.Text, onStart = { model.startPatternScanner() }) {
        Row(
            modifier = Modifier.clickable { model.dialogState.value = PatternDialogOpen }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Icon(imageVector = Icons.Filled.Edit, contentDescription = stringResource(R.string.text_data_edit_pattern))
            Text(text = stringResource(R.string.text_data_edit_pattern))
        }
    }
    val dialog by model.dialogState.collectAsState()
    val matching by model.isMatching.collectAsState()
    // The dialog is shown while dialogState is non-null or isMatching is true. derivedStateOf
    // reads both collected states, so the remembered State updates when either changes, and
    // PatternDialog keeps the same State object across recompositions.
    val dialogShown = remember { derivedStateOf { dialog != null || matching } }
    // Passed as State, not a value, so PatternDialog reads the current pattern itself.
    val pattern = model.appliedPatternFlow.collectAsState()
    // Both buttons clear dialogState first, yet the dialog stays up while isMatching is true;
    // dismiss then launches EmptyTextCheckCoroutine with the model.
    PatternDialog(
        dialogState = dialogShown,
        pattern = pattern,
        onDismissClick = {
            model.dialogState.value = null
            model.viewModelScope.launch { EmptyTextCheckCoroutine(model).invoke(this) }
        },
        onOkClick = { text ->
            model.dialogState.value = null
            model.viewModelScope.launch {
                // setTextDataPattern finishes before startPatternScanner runs, so the restart
                // comes after the new pattern has been stored.
                model.patternSettings.setTextDataPattern(text)
                model.startPatternScanner()
            }
        }
    )
}

/** The info dialog of each text-data screen (ScanHintDialogContent kinds 0, 1 and 2). */
enum class TextDataInfo(val title: Int, val paragraph: Int, val icon: Int) {
    /**
     * Each entry ties a dialog title, a paragraph and an icon resource; the route chooses the
     * entry independently of its step config.
     */
    Iban(R.string.text_data_info_scanning_dialog_iban_title, R.string.text_data_info_scanning_dialog_paragraph_iban, R.drawable.landingpageicon_iban),
    Number(R.string.text_data_info_scanning_dialog_number_title, R.string.text_data_info_scanning_dialog_paragraph_number, R.drawable.landingpageicon_scan_number),
    Text(R.string.text_data_info_scanning_dialog_text_title, R.string.text_data_info_scanning_dialog_paragraph_text, R.drawable.landingpageicon_scan_text),
}

/**
 * The text-data camera screen (TextDataScannerContent): the step's title, guidance and finder, the
 * info dialog on first open and from the info button, and the result dialog with copy and scan again.
 */
@Composable
fun TextDataScanner(
    model: TextDataScannerViewModel,
    step: TextDataStepConfig,
    info: TextDataInfo,
    onStart: () -> Unit = { model.startScanner() },
    bottomContent: @Composable () -> Unit = {},
) {
    // The feature check runs again on every recomposition of this screen.
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    val granted = permissionState.status.isGranted
    // LoadDataEffect: uiState is the camera permission.
    LaunchedEffect(granted) { model.uiState.value = granted }
    // SetStepEffect: the step goes to the model once per screen.
    LaunchedEffect(model, step) { model.requests.value = step }
    ObserveLifecycle(model)
    // The permission request runs only when the status equals Denied(false) and the code is not
    // rendered in an inspection preview, where LocalInspectionMode is true.
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // Only VinScanState actions reach eventChannel, each in its own viewModelScope coroutine; any
    // other value from the camera or from back is dropped.
    val onAction: (Any?) -> Unit = { action ->
        if (action is VinScanState) model.viewModelScope.launch { model.eventChannel.emit(action) }
    }
    // Back on the screen and back on the info dialog both send FinderPreset.Landscape through this
    // same filter.
    BackHandler { onAction(FinderPreset.Landscape) }
    ScreenContainer {
        // Flash, preview and finder aspect ratio go in as State objects, so CameraScreen reads
        // them where they are used; the flash button toggles model.state in place. frameHandler is
        // read from listenerHolder during composition, so a new handler takes effect only on the
        // next recomposition.
        CameraScreen(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).systemBarsPadding(),
            title = step.title,
            cameraEnabled = granted,
            flashAvailable = hasFlash,
            flashEnabled = model.state.collectAsState(),
            previewEnabled = model.isAppInForeground.collectAsState(),
            finderAspectRatio = model.aspectRatioFlow.collectAsState(),
            overlayContent = { HintText(step.guidanceText) },
            bottomContent = bottomContent,
            onFlashClick = { model.state.value = !model.state.value },
            onAction = onAction,
            frameHandler = model.listenerHolder.value
        )
    }
    val mode by model.selectedModeFlow.collectAsState()
    if (mode == ScannerSignal.READY) {
        TextDataInfoDialog(info, onStart, onBack = { onAction(FinderPreset.Landscape) })
    }
    // mode is a delegated property and cannot be smart cast, so its value is copied into a local
    // before the TextLabelState check.
    val shown = mode
    if (shown is TextLabelState) {
        TextDataResultDialog(step.stepTag, shown.text, onScanAgain = { model.startScanner() })
    }
}

/**
 * dismissOnClickOutside is false, so a tap outside the dialog does nothing and only a back press
 * reaches onDismissRequest.
 */
@Composable
fun TextDataInfoDialog(info: TextDataInfo, onStart: () -> Unit, onBack: () -> Unit) {
    // Back over the dialog leaves the screen, as the screen's own back does; only Start starts.
    AlertDialog(
        onDismissRequest = onBack,
        properties = DialogProperties(dismissOnClickOutside = false),
        title = { Text(text = stringResource(info.title)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Image(painter = painterResource(info.icon), contentDescription = null, modifier = Modifier.height(96.dp))
                Text(text = stringResource(info.paragraph), textAlign = TextAlign.Center)
            }
        },
        confirmButton = {
            Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.text_data_info_scanning_dialog_start_scanning))
            }
        }
    )
}

/** The recognised text with copy (to the clipboard) and scan again. */
@Composable
fun TextDataResultDialog(stepTag: String, text: String, onScanAgain: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // The copy message is resolved during composition because stringResource is composable and
    // cannot be called inside the click handler.
    val copied = stringResource(R.string.copy_message)
    // Dismissing by back or an outside tap scans again, as the dismiss button does, while copying
    // leaves the dialog open; the title formats stepTag into its resource string.
    AlertDialog(
        onDismissRequest = onScanAgain,
        title = { Text(text = stringResource(R.string.text_data_result_dialog_title, stepTag)) },
        text = { Text(text = text, style = MaterialTheme.typography.h6) },
        confirmButton = {
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(text))
                // Android 13 and later show their own clipboard confirmation.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
            }) { Text(text = stringResource(R.string.text_data_result_dialog_copy)) }
        },
        dismissButton = {
            TextButton(onClick = onScanAgain) { Text(text = stringResource(R.string.text_data_result_dialog_scan_again)) }
        }
    )
}
