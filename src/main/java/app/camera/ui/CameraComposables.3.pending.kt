// Screens moved unchanged out of CameraComposables.3.kt: written against view-model members and widgets that
// the app's view models do not have (see build/excludes.txt).
package app.camera.ui

import android.content.Context
import android.content.pm.PackageManager
import android.text.Spannable
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.enterTransitions
import androidx.navigation.compose.exitTransitions
import androidx.navigation.compose.popEnterTransitions
import androidx.navigation.compose.popExitTransitions
import androidx.navigation.get
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
import io.gallero.sdk.AspectRatio
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

import io.gallero.demo.datascanner.R

/**
 * Wraps ResultsScreen in a StandardPage with the theme background and false as its second
 * argument. The type arguments fix the error type to DocumentError and the result type to
 * DePassportResult, and documentAdapter turns each result into a DePassportDocument. The default
 * model comes from viewModel(), so callers that share the same ViewModelStoreOwner get the same
 * instance.
 */
@Composable
fun DePassportResultsScreen(
    model: DePassportResultsViewModel = viewModel(),
) {
    StandardPage(MaterialTheme.colors.background, false) {
        ResultsScreen<DocumentError, DePassportResult>(
            model = model,
            title = stringResource(R.string.module_item_depassportreader),
            documentAdapter = {
                DePassportDocument(it)
            },
        )
    }
}

/**
 * Same layout as DePassportResultsScreen, with BrataVexResult as the result type, BrataVexDocument
 * as the adapter and the module_item_germanidreader string as the title.
 */
@Composable
fun BrataVexResultsScreen(
    model: BrataVexResultsViewModel = viewModel(),
) {
    StandardPage(MaterialTheme.colors.background, false) {
        ResultsScreen<DocumentError, BrataVexResult>(
            model = model,
            title = stringResource(R.string.module_item_germanidreader),
            documentAdapter = {
                BrataVexDocument(it)
            },
        )
    }
}

/**
 * Three pieces are composed in order: a fatal-error snackbar, a page holding the end-app button
 * and a grid of feature items, and an error sheet. The sheet's visibility and its title and
 * message both come from mrzConfigurationError. Dismissing the sheet or pressing its button calls
 * cancelConfigurationError.
 */
@Composable
fun LandingScreen(model: LandingScreenViewModel = viewModel()) {

    // Its callback clears the model's error state.
    ShowFatalErrorSnackbar { model.clearErrorState() }

    // Built once per composition of this screen. The callback is bound to the model present at
    // that first composition.
    val items = remember { createLandingItems(onSelectFeature = model::selectFeature) }
    // The page background is transparent, unlike the theme background used by the results screens.
    StandardPage(Color.Transparent) {
        EndAppButton { model.endApp() }
        StandardVerticalGrid(
            itemsList = items,
            itemWidth = 180.dp,
            topContentPadding = 0.dp,
            bottomContentPadding = 100.dp,
        )
    }

    // The sheet opens expanded as soon as the error state shows it.
    ErrorBottomSheet(
        model.mrzConfigurationError.collectAsState(),
        initialValue = ModalBottomSheetValue.Expanded,
        onDismiss = { model.cancelConfigurationError() },
    ) {
        // The flow is collected again here to read the current error. A null error still calls
        // ShowBottomOfScreenError, with an empty title and description from orEmpty.
        val mrzConfigurationError = model.mrzConfigurationError.collectAsState().value
        ShowBottomOfScreenError(
            title = mrzConfigurationError?.title.orEmpty(),
            description = mrzConfigurationError?.message.orEmpty(),
            onClick = { model.cancelConfigurationError() },
        )
    }
}

/**
 * The screen first reads flash support and the camera permission, reports permission changes to
 * the model, and requests the permission while it is neither granted nor explained. The page then
 * shows either an error message or the camera, depending on uiState. A separate sheet driven by
 * errorState shows a fixed verification error.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MedicalCertificateScreen(
    model: MedicalCertificateViewModel = viewModel()
) {
    // This is evaluated on every recomposition, and the result only feeds the hasFlashMode
    // argument of MedicalCertificateCamera.
    val hasFlashMode = (LocalContext.current.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
    val cameraPermissionState = rememberCameraPermissionState()
    // Keyed on the grant flag, so the model hears the initial value and every later change.
    LaunchedEffect(cameraPermissionState.status.isGranted) {
        model.onCameraPermissionChanged(cameraPermissionState.status.isGranted)
    }
    val initRatio: AspectRatio = MedicalCertificateViewModel.CAMERA_INIT_RATIO
    ObserveScreenLifecycle(model)

    // Ask for the camera permission as long as it was neither granted nor explained yet.
    if (cameraPermissionState.status == PermissionStatus.Denied(false) && !LocalInspectionMode.current) {
        // Keyed on the permission state so the same lambda is reused across recompositions.
        val requestPermission = remember(cameraPermissionState) {
            { cameraPermissionState.launchPermissionRequest() }
        }
        // SideEffect runs after each successful composition, so the request is launched again on
        // every recomposition for as long as the status stays Denied(false).
        SideEffect(requestPermission)
    }

    // This is the same clearErrorState call that the bottom sheet below uses for dismissal and for
    // its button.
    ShowFatalErrorSnackbar { model.clearErrorState() }

    val uiState = model.uiState.collectAsState()
    // Starts as null and holds the latest value from cameraErrorMessages. The state object itself,
    // not its value, is passed to MedicalCertificateCamera.
    val cameraErrorMessage = remember { mutableStateOf<Any?>(null) }
    // Constant key: one collector for as long as this screen stays composed, updated with each
    // error the model emits.
    LaunchedEffect(true) {
        model.cameraErrorMessages.collect { cameraErrorMessage.value = it }
    }

    StandardPage {
        // The value is read inside the page content, so a change in uiState switches between the
        // error view and the camera.
        val errorMessageContent = uiState.value.cameraErrorMessageContent
        // A non-null error replaces the camera preview entirely.
        if (errorMessageContent !== null) {
            // The message is three strings joined in order: the start text, the new-line component
            // string, then the message text. The image and title come from the same
            // errorMessageContent.
            ErrorMessageContent(
                imageResource = painterResource(errorMessageContent.imageResource),
                titleText = stringResource(errorMessageContent.titleResId),
                messageText = buildSpannable()
                    .append(stringResource(errorMessageContent.startTextResId))
                    .append(stringResource(R.string.component_spannable_new_line))
                    .append(stringResource(errorMessageContent.messageTextResId))
                    .build(),
            )
        } else {
            // This is composed only while errorMessageContent is null. It receives the permission
            // state, the flash flag and the error state holder.
            MedicalCertificateCamera(
                model = model,
                cameraPermissionState = cameraPermissionState,
                hasFlashMode = hasFlashMode,
                cameraErrorMessage = cameraErrorMessage,
            )
        }
    }

    // No initialValue is passed here, unlike the landing screen's sheet. Its title and description
    // are fixed verification-error strings rather than values taken from errorState. Dismissing
    // the sheet and pressing its button both clear the error state.
    ErrorBottomSheet(
        model.errorState.collectAsState(),
        onDismiss = { model.clearErrorState() },
    ) {
        ShowBottomOfScreenError(
            title = stringResource(R.string.qrdetectionscreen_verification_error_title),
            description = stringResource(R.string.qrdetectionscreen_verification_error_description),
            onClick = {
                model.clearErrorState()
            }
        )
    }
}
