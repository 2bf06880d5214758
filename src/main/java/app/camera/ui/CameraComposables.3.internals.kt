// Library copies moved unchanged out of CameraComposables.3.kt (R8-merged into the app's class): kotlinx.coroutines combine
// internals, navigation-compose composable() and the AndroidView holder factory; the app uses the real libraries.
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


/**
 * Returns either the COROUTINE_SUSPENDED marker or Unit, following the suspend calling convention.
 * The combining work starts at once in a new coroutine that shares the caller's context and is
 * handed the caller's continuation to resume.
 */
fun collectCombined(
    continuation: Continuation<Unit>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
    flows: Array<out Flow<Any?>>
): Any {
    val arrayFactory = NullArrayFactory.INSTANCE
    // One block carries the array factory, the transform, the downstream collector and the source
    // flows. The transform runs with a FlowCollector<Any?> as receiver and takes the current
    // values as an Array<Any?>; the flows array may hold any number of sources.
    val block = CombineBlock(
        null,
        arrayFactory, transform, collector, flows
    )
    val coroutine = FlowScopeCoroutine(continuation.context, continuation, 1)
    // The result is compared only with COROUTINE_SUSPENDED. That marker means the block suspended,
    // and the caller's continuation will be resumed later instead of a value being returned now.
    val result = startUndispatchedOrReturn(
        coroutine,
        coroutine,
        block
    )
    if (result == COROUTINE_SUSPENDED) {
        // probeCoroutineSuspended is the standard library's debug-probe hook; it reports the
        // caller's continuation as suspended so coroutine debugging tools can track it.
        probeCoroutineSuspended(continuation)
    }
    if (result == COROUTINE_SUSPENDED) {
        return result
    }
    // On the non-suspending path any completed value from the block is dropped, and the caller
    // always sees Unit.
    return Unit
}

/**
 * Registers one Compose destination under route. The pop transitions default to the enter and exit
 * ones, so passing only enterTransition = fadeIn stores fadeIn both for entering this route and
 * for popping back to it. Passing null explicitly for a pop transition leaves that map without an
 * entry.
 */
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
    // provider[...] fetches the ComposeNavigator already registered with this graph builder, and
    // content becomes the destination's composable body.
    val destination = ComposeNavigator.Destination(provider[ComposeNavigator::class], content)
    destination.route = route
    // Each NamedNavArgument destructures into its name and its argument, which are added in list
    // order; an empty list adds none.
    for ((argumentName, argument) in arguments) {
        destination.addArgument(argumentName, argument)
    }
    // With deepLinks empty, this loop adds nothing.
    for (deepLink in deepLinks) {
        destination.addDeepLink(deepLink)
    }
    // Transition lambdas go into maps keyed by route. Registering the same route twice replaces
    // the earlier lambda for every transition that is non-null.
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
    // The destination is added only after its route, arguments and transitions are set.
    addDestination(destination)
}

/**
 * Reads composition locals now, during composition, and returns a lambda that builds a
 * ViewFactoryHolder from the captured values, so the holder can be created from a plain lambda.
 * The lambda is not remembered, so each recomposition returns a new one that captures the current
 * values.
 */
@Composable
private fun <T : View> rememberImageLoader(
    factory: (Context) -> T,
): () -> ViewFactoryHolder<T> {
    // The hash marks this call's position in the composition and is passed to the holder along
    // with the saveable state registry.
    val compositeKeyHash = currentCompositeKeyHash
    val context = LocalContext.current
    val parentReference = rememberCompositionContext()
    val stateRegistry = LocalSaveableStateRegistry.current
    val view = LocalView.current
    return { ViewFactoryHolder(context, factory, parentReference, stateRegistry, compositeKeyHash, view) }
}
