// Library bridge (DESIGN rule 2): invented (R8-merged) holder of androidx.compose.foundation.layout.Spacer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** Spacer(modifier), for code that carries its composer explicitly. */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
