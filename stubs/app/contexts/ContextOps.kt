// Bridge: invented holder of CoroutineScope(context) and CoroutineContext.plus.
package app.contexts

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContextOps {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
