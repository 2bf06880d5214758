/*
 * Acts as a suspend function object that receives each id and, when it is not null, passes it to
 * the view model's loadDeDriverResult; a null id does nothing.
 */
package driverresult

import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
import kotlin.coroutines.Continuation
import ui.result.dedriver.loadDeDriverResult

/**
 * Loads the driving-licence result for each "resultWrapperId" the saved state emits.
 */
class DriverResultFetcher(
    private val viewModel: DeDriverResultsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String?) -> Unit {

    override suspend fun invoke(resultWrapperId: String?) {
        if (resultWrapperId != null) {
            viewModel.loadDeDriverResult(resultWrapperId)
        }
    }
}
