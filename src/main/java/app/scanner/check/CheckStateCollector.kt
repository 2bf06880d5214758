/*
 * Turns a flow of check states into a flow of display options by mapping each emitted state and
 * passing the result to the upstream collector. The branch fixed at construction picks the kind of
 * option: 0 gives a ModeOption, any other value a SizeOption. The two result singletons are
 * matched by equality before the LoadedState and ReadyState type checks. Any other value, null
 * included, throws.
 */
package app.scanner.check

import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
import kotlinx.coroutines.flow.FlowCollector

class CheckStateCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: CheckViewModel,
    private val branch: Int
) : FlowCollector<CheckState?> {
    override suspend fun emit(value: CheckState?) {
        val success = ResultOption.success
        val failure = ResultOption.failure
        when (branch) {
            0 -> {
                val mode = when {
                    value == success -> ModeOption.auto
                    // Success and failure both map to auto, so the mode alone cannot tell them
                    // apart.
                    value == failure -> ModeOption.auto
                    value is LoadedState -> ModeOption.single
                    value is ReadyState -> ModeOption.manual
                    else -> throw NoWhenBranchMatchedException()
                }
                upstream.emit(mode)
            }
            else -> {
                val size = when {
                    value == success -> SizeOption.medium
                    value == failure -> SizeOption.large
                    value is LoadedState -> SizeOption.small
                    value is ReadyState -> SizeOption.xlarge
                    else -> throw NoWhenBranchMatchedException()
                }
                upstream.emit(size)
            }
        }
    }
}
