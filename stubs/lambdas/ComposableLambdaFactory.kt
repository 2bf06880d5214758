// Bridge: invented holder of androidx.compose.runtime.internal.composableLambda.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * The tracked flag is fixed to true here, whereas Compose's composableLambda takes it as an
 * argument.
 */
object ComposableLambdaFactory {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
