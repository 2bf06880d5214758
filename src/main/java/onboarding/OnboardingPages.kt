/*
 * Compose pieces of the onboarding pager. page lays out an image, a title and a clickable message
 * with ConstraintLayout. textResource turns a string resource's link spans into URL_TAG
 * annotations, which page's click handler reads back to open through the UriHandler, so a message
 * built without those annotations shows no clickable links.
 */
package onboarding

import android.text.Annotation
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.material.Text
import io.gallero.demo.datascanner.R

/** The onboarding pager's pages: an image, a title and a message whose links open through the UriHandler. */
object OnboardingPages {

    /** Annotation tag of the links in a page message. */
    const val URL_TAG = "URL"

    /**
     * One page. At most 400 dp wide the layout is compact: the image is smaller and the title
     * sits closer to it.
     */
    @Composable
    @JvmStatic
    @JvmName("page")
    fun page(
        modifier: Modifier,
        painter: Painter,
        title: String,
        message: AnnotatedString,
        color: Color = MaterialTheme.colors.onBackground,
    ) {
        BoxWithConstraints(modifier) {
            // maxWidth is the space the parent gives the box, not the screen; for example a 360 dp
            // page is compact and a 600 dp page is not.
            val compact = maxWidth <= 400.dp
            val uriHandler = LocalUriHandler.current
            ConstraintLayout(Modifier.fillMaxSize()) {
                val (imageRef, titleRef, messageRef) = createRefs()
                Image(
                    painter = painter,
                    contentDescription = stringResource(R.string.content_description_onboarding_image),
                    modifier = Modifier.constrainAs(imageRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // A bias of 0.3 sets the image with 30% of the spare height above it and
                        // 70% below, so it sits above the middle.
                        linkTo(parent.top, parent.bottom, bias = 0.3f)
                        // Width is a share of the page's width, 40% when compact and 60%
                        // otherwise, and the 1:1 ratio makes the height match; for example a 360
                        // dp page gives a 144 dp square.
                        width = Dimension.percent(if (compact) 0.4f else 0.6f)
                        height = Dimension.ratio("1:1")
                    },
                )
                Text(
                    text = title,
                    color = color,
                    textAlign = TextAlign.Center,
                    maxLines = 10,
                    style = MaterialTheme.typography.h4,
                    modifier = Modifier
                        .constrainAs(titleRef) {
                            // The title links only its top, so its height follows its text, up to
                            // 10 lines; the compact layout halves the gap below the image.
                            top.linkTo(imageRef.bottom, margin = if (compact) 16.dp else 32.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(horizontal = HorizontalPadding),
                )
                // A click maps to a character offset, and the first URL_TAG annotation covering
                // that offset is opened; a click on plain text does nothing.
                ClickableText(
                    text = message,
                    style = MaterialTheme.typography.subtitle1.copy(color = color, textAlign = TextAlign.Center),
                    modifier = Modifier
                        .constrainAs(messageRef) {
                            top.linkTo(titleRef.bottom, margin = 16.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .fillMaxWidth()
                        .padding(horizontal = HorizontalPadding),
                    onClick = { offset ->
                        message.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
                    },
                )
            }
        }
    }

    /**
     * Being a property of the object, this is set when OnboardingPages is first used, before page
     * can read it.
     */
    private val HorizontalPadding = 24.dp

    /** A string resource with its links (`<annotation url>` or `<a href>`) as [URL_TAG] annotations. */
    @Composable
    fun textResource(id: Int): AnnotatedString {
        // getText keeps the resource's spans, which is what lets the links reach the conversion
        // below.
        val text = LocalContext.current.resources.getText(id)
        // Keyed on the text, so the conversion reruns only when the resource's content changes,
        // for example after a switch to another locale.
        return remember(text) { text.toAnnotatedString() }
    }

    private fun CharSequence.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
        val source = this@toAnnotatedString
        // The plain characters go in first and unchanged, so span offsets from the source apply
        // directly to the builder.
        append(source.toString())
        if (source is Spanned) {
            // Every span is fetched as Any and then filtered: a URLSpan gives its url, an
            // Annotation counts only when its key is url, and all other spans, such as bold, are
            // dropped without a style.
            source.getSpans(0, source.length, Any::class.java).forEach { span ->
                val url = when (span) {
                    is URLSpan -> span.url
                    is Annotation -> span.value.takeIf { span.key == "url" }
                    else -> null
                } ?: return@forEach
                // Each link gets an annotation and an underline over the same range, so the
                // clickable words look different from the rest.
                addStringAnnotation(URL_TAG, url, source.getSpanStart(span), source.getSpanEnd(span))
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), source.getSpanStart(span), source.getSpanEnd(span))
            }
        }
    }
}
