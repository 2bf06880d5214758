/*
 * Draws one landing bar button as a Material text button whose label uses the theme's primary
 * colour in semibold, with the layout modifier and the click supplied by the caller.
 */
@file:JvmName("BarButtons")

package buttons

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A text button of the landing bar row. */
@Composable
fun textButton(title: String, modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(title, color = MaterialTheme.colors.primary, fontWeight = FontWeight.SemiBold)
    }
}
