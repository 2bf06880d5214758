// Bridge: invented holder of the Material theme's colours (MaterialTheme.colors).
package resources

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ResourceHelpers {
    /** MaterialTheme.colors, for code that carries its composer explicitly. */
    @JvmStatic
    fun colorScheme(composer: Composer): Colors {
        val read: @Composable () -> Colors = { MaterialTheme.colors }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Colors).invoke(composer, 0)
    }
}
