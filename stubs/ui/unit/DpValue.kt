// Bridge: Compose's Dp and PaddingValues members whose JVM names are mangled, for Java callers.
package ui.unit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object DpValue {
    @JvmStatic
    fun toPx(density: Density, dp: Any?): Float = with(density) { (dp as Dp).toPx() }

    @JvmStatic
    fun leftPx(density: Density, padding: PaddingValues, direction: LayoutDirection): Float =
        with(density) { padding.calculateLeftPadding(direction).toPx() }

    @JvmStatic
    fun topPx(density: Density, padding: PaddingValues): Float = with(density) { padding.calculateTopPadding().toPx() }

    @JvmStatic
    fun rightPx(density: Density, padding: PaddingValues, direction: LayoutDirection): Float =
        with(density) { padding.calculateRightPadding(direction).toPx() }

    @JvmStatic
    fun bottomPx(density: Density, padding: PaddingValues): Float = with(density) { padding.calculateBottomPadding().toPx() }
}
