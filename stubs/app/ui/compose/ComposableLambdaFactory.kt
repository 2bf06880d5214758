// Bridge: invented holder of androidx.core.util.Preconditions.checkArgument.
package app.ui.compose

import androidx.core.util.Preconditions

object ComposableLambdaFactory {
    /**
     * Takes the message first, the reverse of the argument order of Preconditions.checkArgument.
     */
    @JvmStatic
    fun checkArgument(message: Any, expression: Boolean) = Preconditions.checkArgument(expression, message)
}
