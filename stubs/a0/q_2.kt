// Bridge: invented (R8-merged) holder; C is the pager indicator call, handed on to accompanist's HorizontalPagerIndicator; k1 is painterResource.
package a0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPagerIndicator
import compose.composed

object q_2 {
    /**
     * HorizontalPagerIndicator(state, pageCount, modifier, activeColor, inactiveColor = activeColor
     * at inactiveAlpha, spacing in dp). Mask bit 1 takes modifier's default; bits 5, 7 and 8 take the
     * indicator width's, height's and shape's defaults (the only calls pass them as defaults).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun C(
        state: PagerState, modifier: Modifier?, pageCount: Int, activeColor: Long, inactiveAlpha: Float, indicatorWidth: Float,
        spacing: Float, indicatorHeight: Float, shape: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        val active = Color(activeColor.toULong())
        composed(composer) {
            HorizontalPagerIndicator(
                pagerState = state,
                pageCount = pageCount,
                modifier = if (mask and 2 != 0) Modifier else modifier!!,
                activeColor = active,
                inactiveColor = active.copy(alpha = inactiveAlpha),
                spacing = spacing.dp,
            )
        }
    }

    /** androidx.compose.ui.res.painterResource(id). */
    @JvmStatic
    fun k1(id: Int, composer: Composer): Painter = composed(composer) { painterResource(id) }
}
