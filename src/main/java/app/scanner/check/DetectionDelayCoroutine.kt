/*
 * Reacts to a single check state. Success sets scanPhase to failure, while failure and ReadyState
 * do nothing. A LoadedState waits 500 ms, stores its result in the repository and navigates to a
 * CheckResult that wraps the stored value.
 */
package app.scanner.check

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
import app.destination.CheckResult
import kotlinx.coroutines.delay

class DetectionDelayCoroutine(
    private val state: CheckState,
    private val viewModel: CheckViewModel
) {
    suspend operator fun invoke() {
        val failure = ResultOption.failure
        if (state != ResultOption.success) {
            if (state != failure) {
                when (state) {
                    is LoadedState -> {
                        delay(500L)
                        val result = viewModel.repository.store(state.value)
                        val checkResult = CheckResult(result)
                        viewModel.router.navigate(checkResult)
                    }
                    is ReadyState -> {
                    }
                    else -> {}
                }
                return
            }
            return
        }
        viewModel.scanPhase.value = failure
    }
}
