// Bridge: invented (R8-merged) holder of androidx.compose.foundation.layout padding and Spacer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.composed

object a_2 {
    /** Modifier.padding(horizontal, vertical) in dp; mask bit 0 takes horizontal's default (0), bit 1 vertical's. */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** Spacer(modifier). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) {
        composed(composer) { Spacer(modifier) }
    }
}
