/*
 * Shared Compose UI pieces for the camera screens: a flat text button with an optional icon, a
 * scaffolded web page screen, a card and a header row for item lists, and two small flow helpers.
 * The file-level JVM annotations merge this file with others into one JVM class named
 * CameraComposables. WebPageScreen creates one WebViewNavigator and hands that same instance to
 * both AppTopBar and WebContent, so the top bar and the web view share navigation state.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.items.BigItemSpec
import app.ui.items.SectionHeaderItem
import theme.AppTypography
import app.ui.theme.HighlightColor
import app.ui2.IconPosition
import app.ui2.Sizes
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Renders a Material Button styled as a flat text button: all five elevation values are zero and
 * text-button colors are used. The content color is `color` with its alpha replaced by the current
 * LocalContentAlpha. Any iconPosition other than Right puts the icon before the text; Right puts
 * it after. A null icon draws only the text.
 */
@Composable
@JvmName("ClickableLabel")
fun ClickableLabel(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    color: Color = MaterialTheme.colors.primary,
    enabled: Boolean = true,
    iconPosition: IconPosition = IconPosition.Right,
    icon: (@Composable () -> Unit)? = null,
) {
    // The height is fixed from Sizes.ButtonHeight, so a caller's modifier can add to it but starts
    // from that height.
    Button(
        onClick = onClick,
        modifier = modifier.height(Sizes.ButtonHeight.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.textButtonColors(contentColor = color.copy(alpha = LocalContentAlpha.current)),
    ) {
        // The optional icon is placed on the side given by iconPosition.
        if (iconPosition != IconPosition.Right) icon?.invoke()
        Text(
            text = text,
            color = color
        )
        if (iconPosition == IconPosition.Right) icon?.invoke()
    }
}

@Composable
fun WebPageScreen(
    url: String,
    topBarTitle: String,
    goBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered here so the navigator survives recomposition and the top bar and the content get
    // the same instance.
    val webViewNavigator = rememberWebViewNavigator()

    Scaffold(
        modifier = modifier,
        topBar = {
            AppTopBar(
                title = topBarTitle,
                navigator = webViewNavigator,
                goBack = goBack
            )
        },
    ) { contentPadding ->
        WebContent(
            url = url,
            navigator = webViewNavigator,
            modifier = Modifier.padding(contentPadding)
        )
    }
}


/**
 * The navigator defaults to a locally remembered one when the caller passes none. The web view
 * state is remembered from `url`, so passing a different url starts a new page state.
 */
@Composable
fun WebContent(
    url: String,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    modifier: Modifier = Modifier
) {
    val webViewState = rememberWebViewState(url)
    Box(modifier = modifier) {
        // JavaScript is turned on in onCreated, so the setting is applied to each WebView as it is
        // created.
        WebView(
            state = webViewState,
            modifier = Modifier.fillMaxSize(),
            navigator = navigator,
            onCreated = { webView -> webView.settings.javaScriptEnabled = true }
        )
    }
}

/**
 * Sizes the card to 158 by 86 dp, then wrapContentSize lets the card take its content's size
 * inside that space. The integer 5 in RoundedCornerShape is a percentage of the card's size.
 * Tapping calls the spec's onClick, and the title string becomes the image's content description.
 */
@Composable
fun ItemCard(itemType: BigItemSpec, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.size(158.dp, 86.dp).wrapContentSize().clickable { itemType.onClick.invoke() },
        shape = RoundedCornerShape(5),
        backgroundColor = MaterialTheme.colors.surface,
    ) {
        Image(painter = painterResource(itemType.iconResId), contentDescription = stringResource(itemType.titleResId))
    }
}

@Composable
fun ItemRow(itemType: SectionHeaderItem) {
    // The padding comes after wrapContentSize, so the 12 dp top gap is applied inside the wrapped
    // content rather than to the fixed 330 by 38 dp box.
    Box(
        modifier = Modifier
            .size(330.dp, 38.dp)
            .wrapContentSize()
            .padding(top = 12.dp),
    ) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
            Text(
                text = stringResource(itemType.titleResId),
                modifier = Modifier.align(Alignment.CenterVertically).wrapContentHeight(),
                color = MaterialTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.subtitle1,
            )
            // A titleExtensionResId of zero or less means no extension, so the spacer, the tag
            // text and the weighted spacer are all skipped.
            if (itemType.titleExtensionResId > 0) {

                Spacer(Modifier.width(4.dp))

                // Upper-casing with Locale.ROOT gives the same result on every device locale; a
                // Turkish locale, for example, would otherwise turn "i" into a dotted capital I.
                Text(
                    text = stringResource(itemType.titleExtensionResId).uppercase(Locale.ROOT),
                    modifier = Modifier.align(Alignment.Top),
                    color = HighlightColor,
                    fontWeight = FontWeight.SemiBold,
                    style = AppTypography.body2,
                )
                // The weighted spacer takes the rest of the row's width after the two texts.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** Returns the first element; throws [NoSuchElementException] if the flow is empty. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

/** Returns the first element matching [predicate]; throws [NoSuchElementException] if none does. */
suspend fun <T> Flow<T>.awaitFirstMatching(predicate: suspend (T) -> Boolean): T = first(predicate)

/**
 * Passes 0.38f as both arguments to pickByLuminance and returns its result unchanged.
 */
@Composable
fun fraction(): Float = pickByLuminance(0.38f, 0.38f)
