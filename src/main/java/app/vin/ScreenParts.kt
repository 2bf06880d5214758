/*
 * Shared parts of the scanner screens: a full-screen container that also colors the status bar,
 * the camera preview and top bar, and a hook that ties a camera model to the screen lifecycle. It
 * also holds a bottom result sheet, a one-button dialog, preview pages for captured pictures, and
 * a row and string helpers for the About us page. The sheet and the dialog are shown from
 * State<Boolean> values the caller owns, so they close only when the caller turns that state false
 * from its callbacks. The top bar reports back and info taps through one onAction callback
 * carrying a FinderPreset value, and shows text posted to a shared flow as snackbars.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.vin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import app.camera.finder.CameraViewModel
import app.camera.finder.FinderPreset
import app.camera.ui.CameraWithOverlay
import ehic.EhicPreviewState
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.component.camera.ScreenLifecycleObserver
import io.gallero.sdk.ui.camera.GalleroCameraXView
import kotlinx.coroutines.flow.MutableSharedFlow
import onboarding.OnboardingPages
import passport.PassportPreviewState

/**
 * A full-screen page on the theme's background; the status bar takes statusBarColor, with dark
 * icons when darkIcons is set.
 */
@Composable
fun ScreenContainer(
    statusBarColor: Color = Color.Black,
    darkIcons: Boolean = false,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // In edit mode (the layout preview) there is no real window to change, so the side effect is
    // not registered at all.
    if (!view.isInEditMode) {
        // SideEffect runs after each composition that succeeds, so the colors are set again on
        // every recomposition and a change to either parameter shows up on the next frame.
        SideEffect {
            // If the view's context chain holds no Activity, the status bar is left as it is.
            val window = view.context.findActivity()?.window ?: return@SideEffect
            window.statusBarColor = statusBarColor.toArgb()
            // True gives dark icons for a light bar; the default false keeps light icons over the
            // default black bar.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
        }
    }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        content()
    }
}

/**
 * Unwraps ContextWrapper layers until an Activity turns up. Example: a theme wrapper around an
 * Activity fails the Activity test, steps to its base context, and the Activity is returned on the
 * next pass. An Application's base context is not a ContextWrapper, so the loop ends and null
 * comes back.
 */
private fun Context.findActivity(): Activity? {
    var current: Context = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The camera preview alone; the opened camera view goes to onCameraOpened. */
@Composable
fun CameraView(modifier: Modifier = Modifier, onCameraOpened: (GalleroCameraXView) -> Unit = {}) {
    CameraWithOverlay(modifier = modifier, onCameraReady = onCameraOpened)
}

/**
 * The camera screens' top bar: back (FinderPreset.Landscape), and with the camera on, the info
 * sheet (FinderPreset.Square) and, where the device has a flash, the flash toggle. Strings posted
 * to snackbarFlow are shown as snackbars, one after the other.
 */
@Composable
fun CameraTopBar(
    title: String,
    onAction: (Any?) -> Unit,
    snackbarFlow: MutableSharedFlow<*>,
    scaffoldState: ScaffoldState,
    flashAvailable: Boolean,
    cameraEnabled: Boolean,
    onFlashClick: () -> Unit,
    flashEnabled: State<Boolean>
) {
    // Keyed on the flow, so the collector restarts only when a different flow is passed.
    // showSnackbar suspends until the snackbar leaves, so the next message waits until then;
    // values that are not String are skipped.
    LaunchedEffect(snackbarFlow) {
        snackbarFlow.collect { message ->
            if (message is String) scaffoldState.snackbarHostState.showSnackbar(message)
        }
    }
    // Back is sent as FinderPreset.Landscape through the same onAction that carries the info tap,
    // so the receiver tells the two apart by value.
    AppTopBar(title = title, goBack = { onAction(FinderPreset.Landscape) }) {
        // With the camera off only the back arrow shows; the info and flash buttons appear only
        // with the camera on.
        if (cameraEnabled) {
            IconButton(onClick = { onAction(FinderPreset.Square) }) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = stringResource(R.string.camera_top_bar_info))
            }
            if (flashAvailable) {
                IconButton(onClick = onFlashClick) {
                    // The drawable is picked from flashEnabled.value on each composition, so
                    // flipping that state swaps the on and off icons. Color.Unspecified keeps the
                    // drawable's own colors instead of tinting it.
                    Icon(
                        painter = painterResource(if (flashEnabled.value) R.drawable.ic_flash_on else R.drawable.ic_flash_off),
                        contentDescription = stringResource(R.string.camera_top_bar_flash),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}

/** Pauses and resumes the model's camera with the screen's lifecycle while this is composed. */
@Composable
fun ObserveLifecycle(model: CameraViewModel) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both lifecycle and model: if either changes, onDispose removes the old observer
    // before a new one is added, so one observer is attached at a time. A newly added observer is
    // brought up to the lifecycle's current state, so adding it on a resumed screen also delivers
    // the earlier events.
    DisposableEffect(lifecycle, model) {
        val observer = ScreenLifecycleObserver(model)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/**
 * A sheet over the bottom of the screen while state is true; back or a tap on the dimmed rest of
 * the screen calls onDismiss.
 */
@Composable
fun ResultSheet(state: State<Boolean>, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // While hidden nothing is composed, not even the back handler, so back presses go to earlier
    // handlers.
    if (state.value) {
        // Composed after any handler that came before the sheet, so it takes back presses ahead of
        // them while the sheet shows.
        BackHandler(onBack = onDismiss)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.32f))
                .clickable(onClick = onDismiss)
        ) {
            // A Material Surface consumes touches, so taps on the sheet itself do not fall through
            // to the scrim's click.
            Surface(
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                elevation = 8.dp
            ) {
                content()
            }
        }
    }
}

/** A message with one button while state is true. */
@Composable
fun MessageDialog(
    state: State<Boolean>,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Drawn only while state is true; neither the button nor a dismissal hides it alone, so
    // onConfirm and onDismiss must turn the state false.
    if (state.value) {
        // onDismissRequest fires on back or a tap outside the dialog.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            title = { Text(text = title) },
            text = { Text(text = message) }
        )
    }
}

@Composable
fun EhicPreviewPage(state: EhicPreviewState) {
    when (state) {
        EhicPreviewState.Placeholder -> EhicPreviewContainer()
        is EhicPreviewState.Picture -> PreviewPicture(state.image)
    }
}

@Composable
fun PassportPreviewPage(state: PassportPreviewState) {
    when (state) {
        // Empty still fills the page, so the layout keeps its size before a picture arrives.
        PassportPreviewState.Empty -> Box(modifier = Modifier.fillMaxSize())
        is PassportPreviewState.Picture -> PreviewPicture(state.image)
    }
}

@Composable
private fun PreviewPicture(image: android.graphics.Bitmap) {
    // Crop scales the bitmap to cover the whole area and cuts what overflows. A 4:3 picture in a
    // square is scaled to the square's height and loses a sixth of the square's width on each
    // side.
    Image(
        bitmap = image.asImageBitmap(),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/** A string resource with its links as annotations (see [OnboardingPages.textResource]). */
@Composable
fun textResource(id: Int): AnnotatedString = OnboardingPages.textResource(id)

@Composable
fun rememberAnnotatedString(text: AnnotatedString): AnnotatedString = remember(text) { text }

/** The About us row that shows whether links are tracked; a tap asks to flip it. */
@Composable
fun AboutUsTrackingRow(enabled: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).clickable(onClick = onToggle).padding(start = 12.dp, end = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.about_us_item_link_tracking),
            modifier = Modifier.weight(1f),
            fontSize = 17.sp,
            maxLines = 1,
            style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.SemiBold)
        )
        // The switch ignores its new value and only calls onToggle, so its position always comes
        // from enabled. A tap on the switch and a tap on the row do the same thing.
        Switch(checked = enabled, onCheckedChange = { onToggle() })
    }
}
