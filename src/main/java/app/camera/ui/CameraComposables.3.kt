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
 * Emits nothing until every source has emitted once. The three StateFlows always hold a value, so
 * the SharedFlow and the plain Flow decide when the first result appears.
 */
fun <T1, T2, T3, T4, T5, R> combineFlows(
    first: StateFlow<T1>,
    second: StateFlow<T2>,
    third: StateFlow<T3>,
    fourth: SharedFlow<T4>,
    fifth: Flow<T5>,
    transform: suspend (T1, T2, T3, T4, T5) -> R,
): Flow<R> = combine(first, second, third, fourth, fifth, transform)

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
 * Follows the suspend-function convention: returns COROUTINE_SUSPENDED when the combined
 * collection is still running and will resume the continuation later, otherwise Unit once it has
 * finished.
 */
fun collectCombined(
    continuation: Continuation<Unit>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
    flows: Array<out Flow<Any?>>
): Any {
    val arrayFactory = NullArrayFactory.INSTANCE
    val block = CombineBlock(
        null,
        arrayFactory, transform, collector, flows
    )
    val coroutine = FlowScopeCoroutine(continuation.context, continuation, 1)
    // Starts the combine block in the caller's thread without dispatching, so it runs until its
    // first suspension before this function returns.
    val result = startUndispatchedOrReturn(
        coroutine,
        coroutine,
        block
    )
    if (result == COROUTINE_SUSPENDED) {
        // Reports the suspension to the coroutine debug probes before the marker is handed back to
        // the caller.
        probeCoroutineSuspended(continuation)
    }
    if (result == COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

@Composable
fun LandingScreen(model: LandingScreenViewModel = viewModel()) {

    ShowFatalErrorSnackbar { model.clearErrorState() }

    // Built once per composition of this screen. The callback is bound to the model present at
    // that first composition.
    val items = remember { createLandingItems(onSelectFeature = model::selectFeature) }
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
        val mrzConfigurationError = model.mrzConfigurationError.collectAsState().value
        ShowBottomOfScreenError(
            title = mrzConfigurationError?.title.orEmpty(),
            description = mrzConfigurationError?.message.orEmpty(),
            onClick = { model.cancelConfigurationError() },
        )
    }
}

fun NavGraphBuilder.addComposableDestination(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // These destinations are registered without deep links.
    val deepLinks = emptyList<NavDeepLink>()
    val destination = ComposeNavigator.Destination(provider[ComposeNavigator::class], content)
    destination.route = route
    for ((argumentName, argument) in arguments) {
        destination.addArgument(argumentName, argument)
    }
    for (deepLink in deepLinks) {
        destination.addDeepLink(deepLink)
    }
    // Transitions are stored per route, so registering the same route again overwrites its earlier
    // transitions. Null leaves any existing entry in place.
    if (enterTransition != null) {
        enterTransitions[route] = enterTransition
    }
    if (exitTransition != null) {
        exitTransitions[route] = exitTransition
    }
    if (popEnterTransition != null) {
        popEnterTransitions[route] = popEnterTransition
    }
    if (popExitTransition != null) {
        popExitTransitions[route] = popExitTransition
    }
    // Added only after route, arguments and transitions are set.
    addDestination(destination)
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MedicalCertificateScreen(
    model: MedicalCertificateViewModel = viewModel()
) {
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
        SideEffect(requestPermission)
    }

    ShowFatalErrorSnackbar { model.clearErrorState() }

    val uiState = model.uiState.collectAsState()
    val cameraErrorMessage = remember { mutableStateOf<Any?>(null) }
    // Constant key: one collector for as long as this screen stays composed, updated with each
    // error the model emits.
    LaunchedEffect(true) {
        model.cameraErrorMessages.collect { cameraErrorMessage.value = it }
    }

    StandardPage {
        val errorMessageContent = uiState.value.cameraErrorMessageContent
        // A non-null error replaces the camera preview entirely.
        if (errorMessageContent !== null) {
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
            MedicalCertificateCamera(
                model = model,
                cameraPermissionState = cameraPermissionState,
                hasFlashMode = hasFlashMode,
                cameraErrorMessage = cameraErrorMessage,
            )
        }
    }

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

@Composable
internal fun ResultItemList(itemType: LandingScreenItem.MultipleSmallItems) {
    val items = itemType.listOfItems
    Row(
        modifier = Modifier
            .padding(14.dp)
            .fillMaxWidth()
    ) {
        // Spacers go only between cards, so n cards get n-1 gaps. With 3 cards that is 28dp of
        // gaps, and each card takes an equal third of the rest through weight 1f.
        items.forEachIndexed { index, item ->
            ItemCard(item, Modifier.weight(1f))
            if (index != items.lastIndex) {
                Spacer(Modifier.width(14.dp))
            }
        }
    }
}

// Picks one of two values depending on how the content color contrasts with the theme.
@Composable
internal fun pickByLuminance(
    lightModeValue: Float,
    darkModeValue: Float,
): Float {
    val contentColor = LocalContentColor.current
    val isLight = MaterialTheme.colors.isLight
    val luminance = contentColor.luminance()
    // Light theme with bright content (luminance above 0.5), or dark theme with dark content,
    // selects lightModeValue. White content (luminance 1.0) in a light theme gives lightModeValue.
    // Exactly 0.5 yields darkModeValue in both themes.
    return if (isLight) {
        if (luminance > 0.5) lightModeValue else darkModeValue
    } else {
        if (luminance < 0.5) lightModeValue else darkModeValue
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SkipButton(
    modifier: Modifier,
    onClickSkip: () -> Unit,
) {
    Box(
        modifier = modifier.semantics { role = Role.Button },
    ) {
        // Turns off the overscroll effect for everything inside the button.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TransparentActionWithBorderButton(
                    text = stringResource(R.string.re_timer_skip_button_label),
                    onClick = onClickSkip,
                )
            }
        }
    }
}

@Composable
private fun <T : View> rememberImageLoader(
    factory: (Context) -> T,
): () -> ViewFactoryHolder<T> {
    // These values are read here during composition. The returned lambda builds a new holder from
    // them on every call.
    val compositeKeyHash = currentCompositeKeyHash
    val context = LocalContext.current
    val parentReference = rememberCompositionContext()
    val stateRegistry = LocalSaveableStateRegistry.current
    val view = LocalView.current
    return { ViewFactoryHolder(context, factory, parentReference, stateRegistry, compositeKeyHash, view) }
}

@Composable
fun ErrorMessageContent(
    modifier: Modifier = Modifier,
    imageResource: Painter,
    titleText: String,
    messageText: Spannable,
    textColor: Color = MaterialTheme.colors.onBackground,
) {
    BoxWithConstraints(modifier.fillMaxSize()) {
        StandardBox(
            Modifier
                .background(SDKColors.Dark.Background)
        ) {
            StandardColumn(
                modifier = Modifier.padding(PaddingValues(horizontal = 20.dp)),
                cornerShape = RoundedCornerShape(corner = CornerSize(10.dp)),
            ) {
                StandardImage(
                    painter = imageResource,
                    modifier = Modifier
                        .padding(PaddingValues.Zero)
                        .align(Alignment.CenterHorizontally)
                )
                // Only the title gets textColor. messageText keeps whatever spans the caller set.
                SpannedText(
                    spannedString = buildSpannable()
                        .append(titleText)
                        .withSpanStyle(TextStyle(color = textColor))
                        .build(),
                    style = StandardIdSmall,
                    modifier = Modifier
                        .testableSemantics(uiObjectTag(UiObject.ErrorMessage))
                        .fillMaxWidth()
                        .padding(vertical = 20.dp)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                )
                SpannedText(
                    spannedString = messageText,
                    style = StandardIdMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(PaddingValues.Zero),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
