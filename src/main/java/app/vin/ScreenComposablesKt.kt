/*
 * Provides Jetpack Compose pieces for a scanning demo app's about, camera, hint, dialog and
 * top-bar screens, plus plain helpers for focus-direction geometry on Rects, little-endian byte
 * IO, zip inflate and deflate, index and radix checks, and bounded system-property parsing.
 * Composables read State holders and report user input through callbacks. The remember* wrappers
 * only pass their keys and blocks on to DisposableEffect or LaunchedEffect. isBetterCandidate
 * builds on overlapsInDirection and getDistanceInDirection, and every direction helper throws with
 * DIRECTION_ERROR for any value other than the four View.FOCUS constants. The little-endian
 * readers sit on readBytes, so a short stream fails instead of giving a partial value.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.vin

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.camera.FrameHandler
import ehic.EhicCameraState
import ehic.EhicPreviewState
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsAction
import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.newCoroutineContext
import passport.PassportCameraState
import passport.PassportPreviewState
import permissions.CameraPermissionState
import permissions.PermissionLifecycleCheckerEffect
import permissions.PermissionStatus
import permissions.isGranted
import theme.AppColors
import theme.Dimens
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.AbstractMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.locks.LockSupport
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

/**
 * Shared message for the IllegalArgumentException that every direction helper below throws when
 * given an unsupported direction constant.
 */
private const val DIRECTION_ERROR =
    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."

const val cachedFlags: Int = 0

var cachedIcon: ImageVector? = null

@Composable
fun AppTopBar(
    title: String,
    goBack: () -> Unit,
    navigationIcon: ImageVector = Icons.Filled.ArrowBack,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The provider forces full alpha and the theme's onPrimary color, so the title and navigation
    // icon inherit them instead of the dimmed default content alpha.
    CompositionLocalProvider(
        LocalContentAlpha provides 1.0f,
        LocalContentColor provides MaterialTheme.colors.onPrimary
    ) {
        TopAppBar(
            title = { Text(text = title) },
            navigationIcon = {
                IconButton(onClick = goBack) {
                    // The icon has no content description, so accessibility services get no label
                    // for the back action.
                    Icon(imageVector = navigationIcon, contentDescription = null)
                }
            },
            actions = actions
        )
    }
}

@Composable
fun PatternDialog(
    dialogState: State<Boolean>,
    pattern: State<String>,
    onDismissClick: () -> Unit,
    onOkClick: (String) -> Unit,
    maxLength: Int = 20
) {
    // Everything below exists only while the flag is true. Closing the dialog removes the
    // remembered text, so reopening it seeds the field again from the current pattern.
    if (dialogState.value) {
        // Seeded once from pattern.value when the dialog enters composition. Later changes to
        // pattern do not reach the field while it stays open.
        val text = remember { mutableStateOf(TextFieldValue(pattern.value)) }
        // Gives the field its error look and disables OK. With maxLength 20, an empty field or a
        // 21-character one is an error, and 1 to 20 characters are accepted.
        val isError = text.value.text.isEmpty() || text.value.text.length > maxLength
        AlertDialog(
            onDismissRequest = { onDismissClick() },
            confirmButton = {
                Button(onClick = { onOkClick(text.value.text) }, enabled = !isError) { Text("OK") }
            },
            modifier = Modifier,
            dismissButton = { TextButton(onClick = onDismissClick) { Text("Cancel") } },
            title = { Text(text = "Pattern") },
            text = {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    isError = isError,
                    singleLine = true
                )
            },
            shape = MaterialTheme.shapes.medium,
            backgroundColor = MaterialTheme.colors.surface,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = pattern.value.isNotEmpty()
            )
        )
    }
}

@Composable
fun ScreenWithSnackbar(
    title: String,
    state: MutableSharedFlow<*>,
    snackbarHostState: SnackbarHostState
) {
    // Keyed on Unit, so the collector starts once when this enters composition and keeps the first
    // title it saw. showSnackbar suspends until the snackbar is dismissed, so emissions are shown
    // one after another, never overlapping.
    rememberLaunchedEffect(Unit) {
        state.collect { snackbarHostState.showSnackbar(title) }
    }
}

@OptIn(InternalComposeApi::class)
@Composable
fun checkNavArgs(effect: () -> Unit) {
    // Registers the block to run after the current composition is applied, and again after each
    // recomposition that calls this function.
    currentComposer.recordSideEffect(effect)
}

@Composable
fun rememberPermissionState(): CameraPermissionState {
    // Resolved outside remember so the lookup below can capture it. The permission state is then
    // built once per composition entry.
    val context = LocalContext.current
    val permissionState = remember {
        // Walk up the wrapper chain until the hosting Activity is found
        var current: Context = context
        // Unwraps ContextWrapper layers until it reaches an Activity. A context that is not a
        // wrapper at any step ends the walk with an exception, so this must be called under an
        // Activity-backed context.
        while (true) {
            if (current !is ContextWrapper) {
                throw IllegalStateException("Permissions should be called in the context of an Activity")
            }
            if (current is Activity) break
            current = current.baseContext
        }
        // Both the original context and the unwrapped Activity are passed in.
        CameraPermissionState(context, current as Activity)
    }
    // Lets the permission state react to lifecycle changes of the host, such as returning from
    // system settings.
    PermissionLifecycleCheckerEffect(permissionState)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The granted flag from the result is ignored. The status is re-read from the state object
        // instead.
        permissionState.refreshPermissionStatus()
    }
    // Attaches the launcher while this is in composition and clears it on dispose, so the state
    // never holds a launcher from a disposed composition. A new launcher instance re-runs the
    // effect.
    rememberEffect(permissionState, launcher) {
        permissionState.launcher = launcher
        onDispose { permissionState.launcher = null }
    }
    return permissionState
}

@Composable
fun AboutUsContent(
    modifier: Modifier = Modifier,
    state: State<Any?>,
    sdkVersion: String,
    appVersion: String,
    onAction: (AboutUsAction) -> Unit
) {
    // The Box carries the surface background and vertical scroll, so the whole column scrolls when
    // it is taller than the screen.
    Box(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.sb_logo_red_black),
                contentDescription = stringResource(R.string.sdk_title),
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = rememberAnnotatedString(textResource(R.string.about_us_partner_subtitle)),
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.Subtitle,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.SemiBold)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.about_us_sdk_version, sdkVersion),
                color = AppColors.VersionText,
                style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.SemiBold)
            )
            Text(
                text = stringResource(R.string.about_us_app_version, appVersion),
                color = AppColors.VersionText,
                style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.SemiBold)
            )
            Spacer(modifier = Modifier.height(26.dp))
            Text(
                text = stringResource(R.string.about_us_description_1),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = rememberAnnotatedString(textResource(R.string.about_us_description_2)),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Each button and menu item only forwards a fixed AboutUsAction through onAction. What
            // each action does is up to the caller.
            Button(
                onClick = { onAction(AboutUsAction.ContactUs) },
                modifier = Modifier.wrapContentWidth().height(42.dp),
                shape = RoundedCornerShape(10.dp),
                contentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
            ) {
                Text(text = "Contact us")
            }
            Spacer(modifier = Modifier.height(26.dp))
            AboutUsMenuItem(
                iconRes = R.drawable.menu_icons_03,
                title = stringResource(R.string.landing_screen_menu_explore_our_web_scanning),
                tintIcon = true,
                onClick = { onAction(AboutUsAction.ExploreWebScanning) }
            )
            AboutUsMenuItem(
                iconRes = R.drawable.about_us_barcode_demo,
                title = stringResource(R.string.about_us_item_barcode_demo),
                tintIcon = false,
                onClick = { onAction(AboutUsAction.BarcodeDemo) }
            )
            AboutUsMenuItem(
                iconRes = R.drawable.about_us_document_demo,
                title = stringResource(R.string.about_us_item_document_demo),
                tintIcon = false,
                onClick = { onAction(AboutUsAction.DocumentDemo) }
            )
            AboutUsMenuItem(
                iconRes = R.drawable.about_us_view_onboarding,
                title = stringResource(R.string.about_us_item_onboarding),
                onClick = { onAction(AboutUsAction.Onboarding) }
            )
            AboutUsMenuItem(
                iconRes = R.drawable.about_us_learn_more,
                title = stringResource(R.string.about_us_item_learn_more),
                onClick = { onAction(AboutUsAction.LearnMore) }
            )
            AboutUsMenuItem(
                iconRes = R.drawable.about_us_imprint,
                title = stringResource(R.string.about_us_item_imprint),
                onClick = { onAction(AboutUsAction.Imprint) }
            )
            AboutUsMenuItem(
                iconRes = R.drawable.about_us_acknowledgements,
                title = stringResource(R.string.about_us_item_acknowledgements),
                onClick = { onAction(AboutUsAction.Acknowledgements) }
            )
            // Only the final item passes isLast, which adds the closing divider and bottom gap
            // under the list.
            AboutUsMenuItem(
                iconRes = R.drawable.about_us_privacy_policy,
                title = stringResource(R.string.about_us_item_privacy_policy),
                isLast = true,
                onClick = { onAction(AboutUsAction.PrivacyPolicy) }
            )
            // The toggle shows as on only when the state value is exactly Boolean true. Null or
            // any other value shows it as off.
            AboutUsTrackingRow(enabled = state.value == true, onToggle = { onAction(AboutUsAction.ToggleTracking) })
        }
    }
}

@Composable
fun CameraPreviewContainer(onCameraReady: () -> Unit) {
    // The callback's argument is dropped, so callers only learn that the camera opened.
    CameraView(
        modifier = Modifier.background(Color.Black).fillMaxSize(),
        onCameraOpened = { onCameraReady() }
    )
}

@Composable
fun PassportPreviewContainer(onCameraReady: () -> Unit) {
    // Same layout and behavior as CameraPreviewContainer.
    CameraView(
        modifier = Modifier.background(Color.Black).fillMaxSize(),
        onCameraOpened = { onCameraReady() }
    )
}

@Composable
fun EhicHintText(state: State<EhicCameraState>) {
    Box(
        modifier = Modifier.fillMaxSize().padding(top = 45.dp).padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Ready and Searching share one hint string. Any other state draws no hint bubble at all.
        when (state.value) {
            EhicCameraState.Captured -> HintText(stringResource(R.string.camera_ehic_hint_captured))
            EhicCameraState.Ready -> HintText(stringResource(R.string.camera_ehic_hint))
            EhicCameraState.Searching -> HintText(stringResource(R.string.camera_ehic_hint))
            EhicCameraState.Scanning -> HintText(stringResource(R.string.camera_ehic_hint_scanning))
            else -> {}
        }
    }
}

fun getLongProperty(default: Long, min: Long, name: String, max: Long): Long {
    // A missing property, or one the security manager forbids reading, falls back to the default.
    // Only a value that is present gets validated.
    val value = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    } ?: return default
    // Non-numeric text fails instead of falling back. For example, "abc" throws, while an unset
    // property returns the default.
    val parsed = value.toLongOrNull()
        ?: throw IllegalStateException("System property '$name' has unrecognized value '$value'")
    // The range is inclusive at both ends. With min 1 and max 10, "10" is returned and "0" or "11"
    // throws.
    if (parsed !in min..max) {
        throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$parsed'")
    }
    return parsed
}

@Composable
fun EhicPreviewContent(state: State<EhicPreviewState>) {
    // Crossfades between pages whenever state.value changes. Equality of the state values decides
    // whether a transition runs.
    AnimatedContent(
        targetState = state.value,
        modifier = Modifier.fillMaxSize().clip(MaterialTheme.shapes.small.copy(all = CornerSize(8.dp))),
        transitionSpec = { fadeIn() togetherWith fadeOut() }
    ) { target ->
        EhicPreviewPage(target)
    }
}

@Composable
fun PassportPreviewContent(state: State<PassportPreviewState>) {
    AnimatedContent(
        targetState = state.value,
        modifier = Modifier.fillMaxSize().clip(MaterialTheme.shapes.small.copy(all = CornerSize(8.dp))),
        transitionSpec = { fadeIn() togetherWith fadeOut() }
    ) { target ->
        PassportPreviewPage(target)
    }
}

@Composable
fun GermanPassportHint(state: State<PassportCameraState>) {
    Box(
        modifier = Modifier.fillMaxSize().padding(top = 45.dp).padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Waiting and Detecting pass empty text, so HintText still draws its empty background
        // bubble. None and any unlisted state draw nothing.
        when (state.value) {
            PassportCameraState.Captured -> HintText(stringResource(R.string.camera_german_passport_hint_captured))
            PassportCameraState.Waiting -> HintText("")
            PassportCameraState.None -> {}
            PassportCameraState.Detecting -> HintText("")
            PassportCameraState.FrontSide -> HintText(stringResource(R.string.camera_german_passport_hint_front_side))
            PassportCameraState.Scanning -> HintText(stringResource(R.string.camera_german_passport_hint_scanning))
            else -> {}
        }
    }
}

/**
 * Tells whether rect1 beats rect2 as the next focus target from source. A rect inside the source's
 * beam (its band across the travel axis) is preferred over one outside it.
 */
fun isBetterCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    val rect1InSrcBeam = overlapsInDirection(direction, source, rect1)
    val rect2InSrcBeam = overlapsInDirection(direction, source, rect2)
    // rect1 can only win by being in the beam while rect2 is not. If both or neither are in it,
    // this test cannot decide and returns false.
    if (rect2InSrcBeam || !rect1InSrcBeam) {
        return false
    }
    // Whether rect2 lies wholly past the source's edge in the travel direction.
    val rect2Beyond = when (direction) {
        View.FOCUS_LEFT -> source.left >= rect2.right
        View.FOCUS_UP -> source.top >= rect2.bottom
        View.FOCUS_RIGHT -> source.right <= rect2.left
        View.FOCUS_DOWN -> source.bottom <= rect2.top
        else -> throw IllegalArgumentException(DIRECTION_ERROR)
    }
    // rect2 is not wholly ahead but rect1 is in the beam, so rect1 wins.
    if (!rect2Beyond) {
        return true
    }
    // For horizontal moves, an in-beam rect1 always wins. Only vertical moves go on to compare
    // distances.
    if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
        return true
    }
    // Example for FOCUS_UP with source.top 100: rect1.bottom 80 gives 20, and rect2.top 50 gives a
    // far-edge distance of 50. Since 20 < 50, rect1 wins.
    val majorDistance = getDistanceInDirection(direction, source, rect1)
    val farEdgeDistance = when (direction) {
        View.FOCUS_LEFT -> source.left - rect2.left
        View.FOCUS_UP -> source.top - rect2.top
        View.FOCUS_RIGHT -> rect2.right - source.right
        View.FOCUS_DOWN -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException(DIRECTION_ERROR)
    }
    // The max with 1 keeps a zero or negative far-edge distance from making a zero majorDistance
    // lose.
    return majorDistance < Math.max(1, farEdgeDistance)
}

fun checkRadix(radix: Int): Unit {
    // Accepts 2 through 36, the radixes that single digits 0-9 and letters a-z can express.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range 2..36")
    }
}

fun checkThemeAttributes(context: Context, themeAttributes: IntArray, themeName: String) {
    // The TypedArray is recycled on both exit paths below before any exception is thrown.
    val attributes = context.obtainStyledAttributes(themeAttributes)
    var valid = false
    var index = 0
    // Passes only if every requested attribute resolves in the theme. The first missing one stops
    // the scan. An empty attribute array passes.
    while (true) {
        if (index >= themeAttributes.size) {
            attributes.recycle()
            valid = true
            break
        }
        if (!attributes.hasValue(index)) {
            attributes.recycle()
            break
        }
        index++
    }
    if (!valid) {
        throw IllegalArgumentException(
            "The style on this component requires your app theme to be $themeName (or a descendant)."
        )
    }
}

@Composable
fun AboutUsMenuItem(
    iconRes: Int,
    title: String,
    isLast: Boolean = false,
    tintIcon: Boolean = true,
    onClick: () -> Unit
) {
    // The whole row, dividers and spacing included, is one click target.
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
        // Each item draws a 0.5dp divider above itself. Only the last item also draws one below,
        // so adjacent items share a single line.
        Spacer(modifier = Modifier.height(0.5.dp).fillMaxSize().background(AppColors.Divider))
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier.fillMaxWidth().height(44.dp).padding(start = 12.dp, end = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.size(32.dp),
                tint = if (tintIcon) MaterialTheme.colors.primary else Color.Unspecified
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.button.copy(
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppColors.Chevron
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        if (isLast) {
            Spacer(modifier = Modifier.height(0.5.dp).fillMaxSize().background(AppColors.Divider))
            Spacer(modifier = Modifier.height(25.dp))
        }
    }
}

@Composable
fun AboutUsScreen(model: AboutUsScreenViewModel = hiltViewModel()) {
    // The model's flow is collected into State, so AboutUsContent recomposes on each new value.
    // Actions go straight to the model's onAction.
    ScreenContainer(statusBarColor = MaterialTheme.colors.primary, darkIcons = false) {
        AboutUsContent(
            state = model.state.collectAsState(),
            sdkVersion = model.sdkVersion,
            appVersion = model.appVersion,
            onAction = model::onAction
        )
    }
}

@Composable
fun HintText(text: String) {
    val shape = MaterialTheme.shapes.large
    // wrapContentSize lets the bubble fit its text. The minimum height keeps an empty text, as the
    // passport hints use, visible as a bubble.
    Surface(
        modifier = Modifier
            .wrapContentSize()
            .sizeIn(minHeight = Dimens.HintMinHeight)
            .padding(8.dp)
            .clip(MaterialTheme.shapes.large),
        shape = shape,
        color = AppColors.HintBackground,
        contentColor = contentColorFor(AppColors.HintBackground),
        border = null,
        elevation = 0.dp
    ) {
        Text(text = text, modifier = Modifier.padding(8.dp), textAlign = TextAlign.Center)
    }
}

@Composable
fun CameraScreen(
    modifier: Modifier = Modifier.fillMaxSize(),
    title: String,
    cameraEnabled: Boolean,
    flashAvailable: Boolean,
    flashEnabled: State<Boolean>,
    previewEnabled: State<Boolean>,
    finderAspectRatio: State<AspectRatio>,
    onResult: (Any?, Any?) -> Unit = { _, _ -> },
    overlayContent: @Composable () -> Unit = {},
    hintContent: @Composable () -> Unit = {},
    bottomContent: @Composable () -> Unit = {},
    sideContent: @Composable () -> Unit = {},
    onFlashClick: () -> Unit,
    onAction: (Any?) -> Unit,
    onCameraOpened: (Any?) -> Unit = {},
    onPictureTaken: (Any?) -> Unit = {},
    frameHandler: FrameHandler? = null,
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    snackbarFlow: MutableSharedFlow<*> = MutableSharedFlow<Any>()
) {
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            CameraTopBar(
                title, onAction, snackbarFlow, scaffoldState, flashAvailable, cameraEnabled,
                onFlashClick, flashEnabled
            )
        },
        snackbarHost = { SnackbarHost(it) },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition
    ) {
        // Also positional: reordering CameraContent's parameters requires matching this list.
        CameraContent(
            cameraEnabled, frameHandler, finderAspectRatio, overlayContent, bottomContent, hintContent,
            onCameraOpened, onPictureTaken, onResult, previewEnabled, flashEnabled, sideContent, onAction
        )
    }
}

@Composable
fun rememberEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // Disposes and re-runs the effect whenever either key changes by equality, and disposes it
    // when this leaves composition.
    DisposableEffect(key1, key2, effect)
}

@Composable
fun rememberCallback(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // Single-key form: a new key1 value disposes the previous effect before running it again.
    DisposableEffect(key1, effect)
}

@Composable
fun EhicPreviewContainer() {
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.ehic),
            contentDescription = "",
            modifier = Modifier.fillMaxSize().padding(18.dp)
        )
    }
}

fun getDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int {
    // Gap from the source's leading edge to the dest's facing edge. For FOCUS_RIGHT with
    // source.right 100 and dest.left 130, the gap is 30.
    val distance = when (direction) {
        View.FOCUS_LEFT -> source.left - dest.right
        View.FOCUS_UP -> source.top - dest.bottom
        View.FOCUS_RIGHT -> dest.left - source.right
        View.FOCUS_DOWN -> dest.top - source.bottom
        else -> throw IllegalArgumentException(DIRECTION_ERROR)
    }
    // Overlapping rects give a negative raw gap, which is clamped to 0. Source.right 100 and
    // dest.left 90 give 0, not -10.
    return Math.max(0, distance)
}

@Composable
fun VersionInfo() {
    // hidden is remembered as false and never changes, so the version text always shows.
    val hidden = remember { false }
    val version = remember { "v. 1.4.0.30 (release)" }
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = MaterialTheme.colors.primary,
        elevation = 0.dp
    ) {
        if (!hidden) {
            Text(text = version)
        }
    }
}

@Composable
fun rememberKeyedCallback(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    // The coroutine is cancelled and restarted when either key changes, and cancelled when this
    // leaves composition.
    LaunchedEffect(key1, key2, block)
}

@Composable
fun rememberLaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Cancels and relaunches the block only when key1 changes, so Unit runs it once per
    // composition entry.
    LaunchedEffect(key1, block)
}

@Composable
fun GetStartedScreen(modifier: Modifier = Modifier, onClickGetStarted: () -> Unit) {
    // An empty graphicsLayer block still places the content in its own drawing layer.
    Box(modifier = modifier.graphicsLayer { }) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val button = createRef()
            Button(
                onClick = onClickGetStarted,
                modifier = Modifier.constrainAs(button) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Text(text = "Get started")
            }
        }
    }
}

fun readBytes(input: InputStream, length: Int): ByteArray {
    val bytes = ByteArray(length)
    var index = 0
    // One read may return fewer bytes than asked, so the loop keeps filling from the current
    // offset. A length of 0 returns an empty array without reading.
    while (index < length) {
        val readCount = input.read(bytes, index, length - index)
        // End of stream before the array is full is an error, never a short array.
        if (readCount < 0) {
            throw IllegalStateException("Not enough bytes to read: $length")
        }
        index += readCount
    }
    return bytes
}

@Composable
fun ResultTopBar(goBack: () -> Unit, copyContent: () -> Unit, done: () -> Unit) {
    TopAppBar(
        title = { Text(text = "Result") },
        navigationIcon = {
            IconButton(onClick = goBack) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            TextButton(onClick = copyContent) { Text("Copy") }
            TextButton(onClick = done) { Text("Done") }
        },
        contentColor = MaterialTheme.colors.onPrimary
    )
}

fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    val inflater = Inflater()
    try {
        // The output buffer is sized up front, so inflate can write at most uncompressedSize bytes
        // in total.
        val result = ByteArray(uncompressedSize)
        val input = ByteArray(2048)
        var totalBytesRead = 0
        var totalBytesInflated = 0
        // Stops once the inflater reports the end of the deflate stream, asks for a preset
        // dictionary, or compressedSize input bytes have been consumed.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            val bytesRead = stream.read(input)
            if (bytesRead < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $compressedSize bytes"
                )
            }
            // Each chunk replaces the inflater's input. Inflate then writes at the running offset
            // into the remaining room of result.
            inflater.setInput(input, 0, bytesRead)
            try {
                totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated)
                totalBytesRead += bytesRead
            } catch (e: DataFormatException) {
                // Corrupt deflate data is rethrown as IllegalStateException carrying only the
                // original message.
                throw IllegalStateException(e.message)
            }
        }
        // After the loop the consumed input must match the declared compressed size and the
        // inflater must have reached the stream's end. Otherwise the data is rejected.
        if (totalBytesRead != compressedSize) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
            )
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        return result
    } finally {
        // Frees the inflater's native memory on every path, including the exceptions above.
        inflater.end()
    }
}

fun readLittleEndianLong(stream: InputStream, numberOfBytes: Int): Long {
    val buffer = readBytes(stream, numberOfBytes)
    var value = 0L
    for (k in 0 until numberOfBytes) {
        // Byte k fills bits k*8 upward. The 0xFF mask stops negative bytes from sign-extending.
        // For example, bytes 0x34, 0x12 give 0x1234, which is 4660.
        value += (buffer[k].toInt() and 0xFF).toLong() shl (k * 8)
    }
    return value
}

fun readLittleEndianShort(stream: InputStream): Int {
    // Two bytes give 0 to 65535, so converting to Int never turns the value negative.
    return readLittleEndianLong(stream, 2).toInt()
}

fun getIntProperty(name: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int {
    // Parameters go in getLongProperty's order: default, min, name, max. Both bounds come from
    // Int, so the checked result always fits back into Int.
    return getLongProperty(default.toLong(), min.toLong(), name, max.toLong()).toInt()
}

fun firstEntryAsMap(map: LinkedHashMap<*, *>): Map<*, *> {
    // Takes the first entry in insertion order. On an empty map, next() throws
    // NoSuchElementException.
    val entry = map.entries.iterator().next()
    return java.util.Collections.singletonMap(entry.key, entry.value)
}

fun writeLittleEndianLong(output: ByteArrayOutputStream, v: Long, byteCount: Int) {
    val out = ByteArray(byteCount)
    // Writes the low byteCount bytes, least significant first, and drops higher bits. For example,
    // v 0x1234 with byteCount 2 writes 0x34, 0x12.
    for (i in 0 until byteCount) out[i] = ((v shr (i * 8)) and 0xFFL).toByte()
    output.write(out)
}

fun writeLittleEndianShort(output: ByteArrayOutputStream, v: Int) {
    writeLittleEndianLong(output, v.toLong(), 2)
}

fun overlapsInDirection(direction: Int, source: Rect, rect: Rect): Boolean {
    return when (direction) {
        // Horizontal moves test for vertical overlap. Edges are inclusive, so rects that only
        // touch count as in the beam.
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect.bottom >= source.top && rect.top <= source.bottom
        View.FOCUS_UP, View.FOCUS_DOWN -> rect.right >= source.left && rect.left <= source.right
        else -> throw IllegalArgumentException(DIRECTION_ERROR)
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // An element index must name an existing slot. With size 3, indexes 0 to 2 pass and 3 fails.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int): Unit {
    // A position may equal size, so insertion at the end is allowed. With size 3, index 3 passes
    // and 4 fails.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int): Unit {
    // Checks a half-open range. Out-of-bounds ends are checked first and throw
    // IndexOutOfBoundsException. An inverted range such as 2..1 with size 5 throws
    // IllegalArgumentException instead.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun deflateBytes(data: ByteArray): ByteArray {
    // Because the deflater is passed in, closing the stream does not end it, so the finally block
    // releases it.
    val deflater = Deflater(Deflater.BEST_SPEED)
    val out = ByteArrayOutputStream()
    try {
        // use closes the stream, which finishes the deflate data and flushes it into out before
        // toByteArray reads it.
        DeflaterOutputStream(out, deflater).use { it.write(data) }
    } finally {
        deflater.end()
    }
    return out.toByteArray()
}

fun charEqualsIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
    if (char1 == char2) return true
    if (!ignoreCase) return false
    @Suppress("EXPERIMENTAL_API_USAGE")
    val u1 = char1.uppercaseChar()
    @Suppress("EXPERIMENTAL_API_USAGE")
    val u2 = char2.uppercaseChar()
    // Matching in uppercase alone misses some characters whose uppercase forms differ while their
    // lowercase forms agree, so the lowercase of each uppercase form is also compared.
    return u1 == u2 || u1.lowercaseChar() == u2.lowercaseChar()
}

fun getUninterruptibly(future: Future<*>): Any? {
    var interrupted = false
    try {
        // An interrupt does not stop the wait. get is retried until the future completes.
        // Execution or cancellation exceptions from get still propagate.
        while (true) {
            try {
                return future.get()
            } catch (e: InterruptedException) {
                interrupted = true
                // retry
            }
        }
    } finally {
        // Restores the interrupt flag that was swallowed while waiting, so callers up the stack
        // can still see it.
        if (interrupted) Thread.currentThread().interrupt()
    }
}

fun isFirstInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
    return when (direction) {
        // dest must start further left than the source. It must also either end before the
        // source's right edge or lie wholly left of the source.
        View.FOCUS_LEFT ->
            (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
        View.FOCUS_UP ->
            (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
        View.FOCUS_RIGHT ->
            (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
        View.FOCUS_DOWN ->
            (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
        else -> throw IllegalArgumentException(DIRECTION_ERROR)
    }
}

// Capacity for a hash map that holds the expected number of entries at a 0.75 load factor
fun hashMapCapacity(expectedSize: Int): Int {
    return when {
        // Negative sizes come back unchanged, and 0 to 2 just add one.
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        // For example, 6 expected entries give 6 / 0.75 + 1 = 9. At 2^30 and above the result is
        // capped at Int.MAX_VALUE.
        expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

fun getCenterDistance(direction: Int, source: Rect, dest: Rect): Int {
    return when (direction) {
        // Compares centers on the axis across the travel direction, using integer halves. A source
        // with top 0 and height 10 (center 5) and a dest with top 20 and height 30 (center 35)
        // give 30.
        View.FOCUS_LEFT, View.FOCUS_RIGHT ->
            Math.abs((source.top + source.height() / 2) - (dest.top + dest.height() / 2))
        View.FOCUS_UP, View.FOCUS_DOWN ->
            Math.abs((source.left + source.width() / 2) - (dest.left + dest.width() / 2))
        else -> throw IllegalArgumentException(DIRECTION_ERROR)
    }
}
