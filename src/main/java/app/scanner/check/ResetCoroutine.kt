/*
 * Emits one Unit on the view model's resultEvents so that its collectors are signalled.
 */
package app.scanner.check

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel

class ResetCoroutine(
    private val viewModel: CheckViewModel
) {
    suspend operator fun invoke() {
        viewModel.resultEvents.emit(Unit)
    }
}
