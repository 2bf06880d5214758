// Bridge (DESIGN rule 2): invented (R8-merged) holder of androidx.compose.ui.res.painterResource.
package document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object Executors {
    /** painterResource(id). */
    @JvmStatic
    fun loadPainter(id: Int, composer: Composer): Painter = composed(composer) { painterResource(id) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)
}
