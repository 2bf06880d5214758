// Bridge: invented (R8-merged) holder of kotlin and Compose runtime functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q9

import androidx.compose.runtime.Composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object r_2 {
    /** androidx.compose.runtime.LaunchedEffect(key1, block); block is a suspend lambda (a SuspendLambda class). */
    @Composable
    fun x(key1: Any?, block: Any) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit)
    }

    /** kotlinx.coroutines.launch(scope, context, start, block) with its default-argument mask (1: context, 2: start). */
    @JvmStatic
    fun r0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start], block)

    /** The inlined rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @JvmStatic
    fun f0(composer: Composer): CoroutineScope = androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}
