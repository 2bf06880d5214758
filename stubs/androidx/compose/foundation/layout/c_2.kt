// Library bridge (DESIGN rule 2): invented (R8-merged) holder of androidx.compose.foundation.layout size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.wrapContentWidth(). */
    @JvmStatic
    fun r(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
