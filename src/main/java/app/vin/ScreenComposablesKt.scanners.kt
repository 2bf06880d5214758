/*
 * Builds the two scanner screens, one for Ehic and one for the German passport, each tied to its
 * Hilt view model. Both run the same steps in the same order. They read whether the device has a
 * flash, track camera permission and report each change of the granted flag to the model, and bind
 * the model to the screen lifecycle. Then they ask for permission when it is denied, send back
 * presses to the model, and draw the content inside ScreenContainer with a result sheet. The
 * models steer what is shown through flows collected here and get user actions back through their
 * callbacks.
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
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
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

@Composable
fun EhicScreen(model: EhicViewModel = hiltViewModel()) {
    // The feature string names the same feature as PackageManager.FEATURE_CAMERA_FLASH; it is
    // asked again on each composition and the answer is handed to the content below.
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    // One permission state feeds the effect, the request check and the content, so all three read
    // the same status.
    val permissionState = rememberPermissionState()
    // Reruns whenever the granted flag changes, so the model sees both grant and revoke.
    rememberLaunchedEffect(permissionState.status.isGranted) {
        model.onPermissionChanged(permissionState.status.isGranted)
    }
    // Attaches a lifecycle observer for the model for as long as this screen stays composed; it is
    // removed again when the screen leaves composition.
    ObserveLifecycle(model)
    // Requests permission only in the Denied(false) state and never in previews; the request is
    // recorded again on each composition while that state holds.
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // This handler is composed before the result sheet's own handler, so while the sheet is open
    // the later handler wins and model.onBack only runs when no sheet is showing.
    BackHandler { model.onBack() }
    // Only the Ehic screen collects camera state here; the content gets it as State and recomposes
    // on each new value without this screen doing more.
    val cameraState = model.cameraState.collectAsState()
    ScreenContainer {
        EhicContent(permissionState, model, hasFlash, cameraState)
    }
    // Visibility follows the model's showResult flow, and the sheet stays until that flow turns
    // false, so dismissResult is what actually closes it.
    ResultSheet(model.showResult.collectAsState(), onDismiss = { model.dismissResult() }) {
        EhicResult(model)
    }
}

@Composable
fun GermanPassportScreen(model: GermanPassportViewModel = hiltViewModel()) {
    // Same flash feature check as the Ehic screen, read again on each composition.
    val hasFlash = LocalContext.current.packageManager.hasSystemFeature("android.hardware.camera.flash")
    val permissionState = rememberPermissionState()
    // Reruns on each change of the granted flag, so the model sees both grant and revoke.
    rememberLaunchedEffect(permissionState.status.isGranted) {
        model.onPermissionChanged(permissionState.status.isGranted)
    }
    ObserveLifecycle(model)
    // Same rule as the Ehic screen: the request is made only in the Denied(false) state and never
    // in previews.
    if (permissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        checkNavArgs { permissionState.launchPermissionRequest() }
    }
    // Composed before the sheet's handler, so back reaches the model only while no result sheet is
    // open.
    BackHandler { model.onBack() }
    ScreenContainer {
        // Unlike the Ehic screen, no camera state is collected here; the passport content gets
        // only permission, model and flash.
        PassportContent(permissionState, model, hasFlash)
    }
    val troubleDialogState = model.showTroubleScanningDialog.collectAsState()
    // The three dialog strings are read on every composition, whether or not the dialog is
    // showing.
    val title = stringResource(R.string.camera_german_passport_trouble_scanning_dialog_title)
    val message = stringResource(R.string.camera_german_passport_trouble_scanning_dialog_message)
    val confirmText = stringResource(R.string.camera_german_passport_trouble_scanning_dialog_ok)
    // Confirming calls onTroubleScanningDialogOk, while back or a tap outside calls
    // dismissTroubleScanningDialog, so the model can tell the two apart. The dialog stays up until
    // showTroubleScanningDialog turns false.
    MessageDialog(
        state = troubleDialogState,
        title = title,
        message = message,
        confirmText = confirmText,
        onConfirm = { model.onTroubleScanningDialogOk() },
        onDismiss = { model.dismissTroubleScanningDialog() }
    )
    // Closes only when dismissResult or the model turns showResult false.
    ResultSheet(model.showResult.collectAsState(), onDismiss = { model.dismissResult() }) {
        PassportResult(model)
    }
}
