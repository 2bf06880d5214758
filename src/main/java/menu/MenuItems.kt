/*
 * Composable pieces of the landing screen's dropdown menu: entries with an icon or picture beside
 * a title, the line between entries, and a footer row of two icon buttons. Both entry kinds share
 * a 32 dp drawable, a 12 dp gap and the title, and differ only in whether the drawable is tinted.
 */
@file:JvmName("MenuItems")

package menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.events.UnaryLambda
import app.landing.EnumSelectionAction
import io.gallero.demo.datascanner.R

/** A landing menu entry whose drawable is an icon, tinted with the theme. */
@Composable
fun iconItem(iconRes: Int, title: String, onClick: () -> Unit) {
    DropdownMenuItem(onClick = onClick) {
        // Icon paints the drawable in the theme's primary colour, which suits single-colour
        // drawables; imageItem uses Image, which applies no tint.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp), tint = MaterialTheme.colors.primary)
        Spacer(Modifier.width(12.dp))
        Text(title)
    }
}

/** A landing menu entry whose drawable is a picture, drawn in its own colours. */
@Composable
fun imageItem(imageRes: Int, title: String, onClick: () -> Unit) {
    DropdownMenuItem(onClick = onClick) {
        Image(painterResource(imageRes), contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.width(12.dp))
        Text(title)
    }
}

/** The line between two menu entries (material Divider; [color] is a packed Color). */
@Composable
fun divider(modifier: Modifier? = null, color: Long, thickness: Float, startIndent: Float = 0f) {
    // A null modifier falls back to the empty Modifier. The color value is taken as the ULong bits
    // of a Compose Color, so it must be a packed Color value, not an ARGB int, and thickness and
    // indent are read as dp.
    Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
}

/** The menu's footer: the LinkedIn and Twitter icons (EnumSelectionAction 7 and 8). */
@Composable
fun footer(action: UnaryLambda) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
        // Both selection objects are remembered per action, so recompositions reuse them and a new
        // action builds new ones.
        val linkedIn = remember(action) { EnumSelectionAction(7, action) }
        val twitter = remember(action) { EnumSelectionAction(8, action) }
        IconButton(onClick = { linkedIn.invoke() }) {
            // Color.Unspecified turns tinting off, so both icons keep their own colours.
            Icon(painterResource(R.drawable.linkedin), contentDescription = null, tint = Color.Unspecified)
        }
        IconButton(onClick = { twitter.invoke() }) {
            Icon(painterResource(R.drawable.twitter), contentDescription = null, tint = Color.Unspecified)
        }
    }
}
