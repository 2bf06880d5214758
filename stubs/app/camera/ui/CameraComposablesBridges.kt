// Library bridge: library members that callers reach through the R8-merged CameraComposables.
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn as launchFlowIn
import kotlinx.coroutines.flow.onEach as onEachFlow

/** kotlin.ranges.coerceIn. */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/**
 * androidx.compose.runtime.LaunchedEffect(key1, block), for code that carries its composer
 * explicitly; block is a suspend lambda (a SuspendLambda class).
 */
fun launchedEffect(key1: Any?, block: Any, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val effect = block as suspend CoroutineScope.() -> Unit
    val content: @Composable () -> Unit = { LaunchedEffect(key1, effect) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** kotlinx.coroutines.flow.onEach; action is a suspend lambda (a SuspendLambda class). */
fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEachFlow(action)

/** kotlinx.coroutines.flow.launchIn; the caller keeps no handle to the job. */
fun launchIn(flow: Flow<*>, scope: CoroutineScope) {
    flow.launchFlowIn(scope)
}

/** kotlinx.coroutines.flow.onEach, under the name SaveDataCoroutine calls. */
fun <T> createCollectorWrapper(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEachFlow(action)

/** kotlinx.coroutines.flow.launchIn, under the name SaveDataCoroutine calls. */
fun launchCollector(flow: Flow<*>, scope: CoroutineScope) {
    flow.launchFlowIn(scope)
}
