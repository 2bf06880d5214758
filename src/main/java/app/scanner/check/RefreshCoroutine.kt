/*
 * Navigates the view model's router back, using the shared Back destination.
 */
package app.scanner.check

import app.destination.Back
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel

class RefreshCoroutine(
    private val viewModel: CheckViewModel
) {
    suspend operator fun invoke() {
        viewModel.router.navigate(Back.instance)
    }
}
