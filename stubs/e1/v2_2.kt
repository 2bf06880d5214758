// Bridge: invented (R8-merged) holder of androidx.compose.material.Icon.
package e1

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import compose.composed

object v2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 takes modifier's default, bit 3 tint's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        // The changed bits are dropped and the inner Icon call gets 0, whereas compiled Compose
        // callers pass them on.
        composed(composer) {
            Icon(
                imageVector,
                contentDescription,
                if (mask and 4 != 0) Modifier else modifier!!,
                if (mask and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
            )
        }
    }
}
