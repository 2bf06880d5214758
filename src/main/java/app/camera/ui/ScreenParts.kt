/*
 * Supplies small Compose widgets, text styles and a test-tag helper that the camera screens build
 * on. SpannableBuilder and SpannedText work as a pair. The builder colours an Android Spannable
 * with a ForegroundColorSpan taken from a TextStyle's colour. SpannedText then turns those spans
 * back into an AnnotatedString for Compose's Text. Only foreground colour survives that trip.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.google.accompanist.web.WebViewNavigator

// The app's own small widgets that the screens of CameraComposables call by these names.

/** The web page's top bar: back steps back in the page history while there is one, else leaves. */
@Composable
fun AppTopBar(title: String, navigator: WebViewNavigator, goBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = { if (navigator.canGoBack) navigator.navigateBack() else goBack() }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** A button with a transparent background and a border in the content colour. */
@Composable
fun TransparentActionWithBorderButton(text: String, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
    ) {
        Text(text = text)
    }
}

@Composable
fun StandardBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier, content = content)
}

@Composable
fun StandardColumn(modifier: Modifier = Modifier, cornerShape: Shape, content: @Composable ColumnScope.() -> Unit) {
    // The clip comes after the caller's modifiers, so it cuts the children but not, for example, a
    // background set earlier in modifier.
    Column(modifier = modifier.clip(cornerShape), content = content)
}

@Composable
fun StandardImage(painter: Painter, modifier: Modifier = Modifier) {
    // A null contentDescription keeps the image out of accessibility services, and callers have no
    // way to pass one.
    Image(painter = painter, contentDescription = null, modifier = modifier)
}

val StandardIdSmall = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)

val StandardIdMedium = TextStyle(fontSize = 16.sp)

object SDKColors {
    object Dark {
        val Background = Color(0xFF121212)
    }
}

/** Tags of the UI objects that tests look up. */
enum class UiObject {
    ErrorMessage,
}

/**
 * The tag is the constant's name, so ErrorMessage gives "ErrorMessage", and renaming the constant
 * changes the tag that tests must look up.
 */
fun uiObjectTag(uiObject: UiObject): String = uiObject.name

fun Modifier.testableSemantics(tag: String): Modifier = testTag(tag)

/** Builds a [Spannable]; [withSpanStyle] colours the text appended so far. */
class SpannableBuilder {
    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence): SpannableBuilder {
        builder.append(text)
        return this
    }

    fun withSpanStyle(style: TextStyle): SpannableBuilder {
        // An unspecified colour adds no span, so the text keeps its default colour.
        if (style.color != Color.Unspecified) {
            // The span covers only the text appended so far, and an exclusive-exclusive span does
            // not grow. For example, appending "ab", then applying red, then appending "c" colours
            // only "ab".
            builder.setSpan(ForegroundColorSpan(style.color.toArgb()), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    // The live builder is returned, so later appends through the same SpannableBuilder still show
    // in this Spannable.
    fun build(): Spannable = builder
}

fun buildSpannable(): SpannableBuilder = SpannableBuilder()

/** Shows [spannedString] with its colour spans. */
@Composable
fun SpannedText(spannedString: Spannable, style: TextStyle, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    // Other span types are lost when the text becomes a plain string, because only
    // ForegroundColorSpan ranges are copied over.
    val text = AnnotatedString.Builder(spannedString.toString()).apply {
        for (span in spannedString.getSpans(0, spannedString.length, ForegroundColorSpan::class.java)) {
            addStyle(SpanStyle(color = Color(span.foregroundColor)), spannedString.getSpanStart(span), spannedString.getSpanEnd(span))
        }
    }.toAnnotatedString()
    // A null textAlign leaves alignment to style.
    Text(text = text, modifier = modifier, style = style, textAlign = textAlign)
}
