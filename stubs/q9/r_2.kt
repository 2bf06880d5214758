// Bridge: invented (R8-merged) holder of a Compose runtime function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q9

import androidx.compose.runtime.Composer

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object r_2 {
    /** The inlined rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @JvmStatic
    fun f0(composer: Composer): CoroutineScope = androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}
