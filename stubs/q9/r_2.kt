// Bridge (DESIGN rule 2): invented (R8-merged) holder of kotlin and Compose runtime functions.
package q9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object r_2 {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    @JvmStatic
    fun L0(value: Any?) {
        Result.success(value).getOrThrow()
    }

    /** androidx.compose.runtime.LaunchedEffect(key1, block); block is a suspend lambda (a SuspendLambda class). */
    @Composable
    fun x(key1: Any?, block: Any) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit)
    }
}
