// Bridge: invented holder of androidx.navigation.navArgument.
package app.argument

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

object Arguments {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun argument(name: String, builder: Function1<*, *>): NamedNavArgument =
        navArgument(name, builder as NavArgumentBuilder.() -> Unit)
}
