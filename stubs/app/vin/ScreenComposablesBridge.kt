// Bridge: library functions that callers reach through the app.vin.ScreenComposablesKt facade, handing on to kotlin and kotlinx.coroutines.
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.vin

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

/** kotlinx.coroutines.BuildersKt.launch$default: mask bit 1 takes the default context, bit 2 the default start. */
fun launchCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int
): Job {
    val coroutineContext = if (mask and 1 != 0) EmptyCoroutineContext else context!!
    val coroutineStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
    return scope.launchJob(coroutineContext, coroutineStart, block)
}

/** The same launch under its other name. */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int
): Job = launchCoroutine(scope, context, start, block, mask)

/** kotlin.collections.mapCapacity: the initial capacity of a hash map meant to hold expectedSize entries. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun growCapacity(expectedSize: Int): Int = mapCapacity(expectedSize)
