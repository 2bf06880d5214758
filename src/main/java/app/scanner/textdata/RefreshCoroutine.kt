/*
 * Refreshing is just navigating home; the class wraps that as a suspend function of a
 * CoroutineScope so it can be passed around as a value.
 */
package app.scanner.textdata

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// suspend fun(): Unit
internal suspend fun TextDataScannerViewModel.refresh() = navigateHome()

class RefreshCoroutine(
    private val viewModel: TextDataScannerViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
