// Bridge: invented (R8-merged) holder of androidx.compose.foundation's Image.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import compose.composed

object a_2 {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). Mask 124
     * (bits 2 to 6) takes the defaults of all five after the description (the only calls pass that);
     * else all are given.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        composed(composer) {
            if (mask and 124 == 124) Image(painter, contentDescription)
            else Image(painter, contentDescription, modifier ?: Modifier, alignment!!, contentScale!!, alpha, colorFilter)
        }
    }
}
