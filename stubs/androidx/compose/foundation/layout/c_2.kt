// Library bridge (DESIGN rule 2): invented (R8-merged) holder of androidx.compose.foundation.layout size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
