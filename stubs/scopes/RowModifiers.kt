// Bridge: invented holder of RowScope's Modifier.weight.
package scopes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowModifiers {
    /** With the row scope: modifier.weight(1f). */
    @JvmStatic
    fun weighted(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
