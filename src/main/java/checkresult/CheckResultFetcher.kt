package checkresult

import app.checkresult.loadCheckResult
import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel

/**
 * Loads the stored check result named by each saved-state id; the initial null id is skipped.
 */
class CheckResultFetcher(private val viewModel: CheckResultViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(id: String?) {
        if (id != null) {
            viewModel.loadCheckResult(id)
        }
    }
}
