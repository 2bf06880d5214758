package app.landing

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.runtime.Composable

/** The landing bar's shared composable contents. */
object LandingComposables {
    /** The menu button's icon (Outlined.Menu, as ScanScreenLambda's MENU_ICON draws it). */
    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(Icons.Outlined.Menu, contentDescription = null, tint = MaterialTheme.colors.primary) }
}
