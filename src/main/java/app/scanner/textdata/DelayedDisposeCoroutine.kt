/*
 * Only when the request flag is set, calls the scanner first and then, 100 ms later, the optional
 * view controller.
 */
package app.scanner.textdata

import a2.k_2
import androidx.compose.ui.platform.o2_2
import k1.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedDispose(
    requestFlow: z0_2<Boolean>,
    scanner: k_2,
    viewController: o2_2?
) {
    if (!requestFlow.value) return

    scanner.a()
    delay(100)
    viewController?.a()
}
