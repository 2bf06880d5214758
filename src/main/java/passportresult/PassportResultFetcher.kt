/*
 * Collector of saved-state ids that starts a new PassportResultsLoader on the view model for each
 * non-null id it receives.
 */
package passportresult

import app.passport.results.PassportResultsLoader
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import kotlin.coroutines.Continuation

/**
 * Loads the passport result for each "resultWrapperId" the saved state emits.
 */
class PassportResultFetcher(
    private val viewModel: DePassportResultsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String?) -> Unit {

    override suspend fun invoke(resultWrapperId: String?) {
        // A null id is skipped, and no loader is made for it.
        if (resultWrapperId != null) {
            PassportResultsLoader(viewModel).load(resultWrapperId)
        }
    }
}
