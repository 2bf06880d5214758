/*
 * Camera-screen UI helpers plus one flow helper, all top-level functions. `@JvmMultifileClass`
 * merges them on the JVM into one `CameraComposables` facade with any other files that use the
 * same name. `combineFlows` merges five flows through one transform. The composables share no
 * state; each builds its layout from its arguments and the current theme or composition locals.
 * `ResultItemList` lays cards out in a row, `pickByLuminance` picks a number from the content
 * color and theme, `SkipButton` wraps a bordered action button, and `ErrorMessageContent` stacks
 * an image, title and message on a dark panel.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import io.gallero.demo.datascanner.R
import app.ui.items.MultipleSmallItems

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
import androidx.navigation.get
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import io.gallero.sdk.AspectRatio
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine


/**
 * This is a typed wrapper over `combine`. Nothing is emitted until every one of the five flows has
 * produced a value; after that, `transform` re-runs with the latest of each whenever any one
 * emits. The three StateFlows always hold a value, so the first output waits only on `fourth` and
 * `fifth`.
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
internal fun ResultItemList(itemType: MultipleSmallItems) {
    // An empty list leaves the Row empty; a single item gets the full width with no spacer.
    val items = itemType.listOfItems
    Row(
        modifier = Modifier
            .padding(14.dp)
            .fillMaxWidth()
    ) {
        // Each card has weight 1, so the cards split the width left after the padding and spacers
        // equally. With 3 items, 2 spacers of 14dp are subtracted and the rest is divided into
        // thirds.
        items.forEachIndexed { index, item ->
            ItemCard(item, Modifier.weight(1f))
            // The spacer goes only between cards, giving n-1 gaps for n items.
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
    // The content color comes from the nearest `LocalContentColor` provider, so the result depends
    // on where the function is called.
    val contentColor = LocalContentColor.current
    val isLight = MaterialTheme.colors.isLight
    val luminance = contentColor.luminance()
    // In a light theme with black content (luminance 0), this returns `darkModeValue`. In a dark
    // theme with white content (luminance 1), it also returns `darkModeValue`. `lightModeValue`
    // comes back only when the content brightness matches the theme's. A luminance of exactly 0.5
    // gives `darkModeValue` in both themes.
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
    // The button role is set on the outer Box, so accessibility services describe the whole area
    // as a button; the click itself is handled by the inner button.
    Box(
        modifier = modifier.semantics { role = Role.Button },
    ) {
        // Providing `null` turns off the overscroll effect for everything inside this block.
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
fun ErrorMessageContent(
    modifier: Modifier = Modifier,
    imageResource: Painter,
    titleText: String,
    messageText: Spannable,
    textColor: Color = MaterialTheme.colors.onBackground,
) {
    BoxWithConstraints(modifier.fillMaxSize()) {
        // The background is always the fixed `SDKColors.Dark.Background`, whatever the theme.
        // `textColor`, though, defaults to the theme's `onBackground`.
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
                        .padding(PaddingValues(0.dp))
                        .align(Alignment.CenterHorizontally)
                )
                // Only the title gets `textColor`, applied as a span. It also carries the
                // `ErrorMessage` test tag, so UI tests find it there.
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
                // `messageText` is shown as given, so its colors and styling come from its own
                // spans over `StandardIdMedium`, not from `textColor`.
                SpannedText(
                    spannedString = messageText,
                    style = StandardIdMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(PaddingValues(0.dp)),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
