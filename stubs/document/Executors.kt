// Bridge: invented (R8-merged) holder of androidx.compose.ui.res.painterResource.
package document

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import compose.composed

object Executors {
    /** painterResource(id). */
    @JvmStatic
    fun loadPainter(id: Int, composer: Composer): Painter = composed(composer) { painterResource(id) }
}
