package containers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.vin.ScreenContainer

/** app.vin.ScreenContainer under the name the route screens call, for code that carries its composer explicitly. */
object ScreenContainers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun container(statusBarColor: Color, darkIcons: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val page: @Composable () -> Unit = { ScreenContainer(statusBarColor, darkIcons) { content(currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (page as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
