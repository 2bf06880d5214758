package app.flow

import androidx.compose.foundation.lazy.LazyListState

internal class CountCoroutine(
    private val viewModel: LazyListState,
    private val count: Int,
) {
    /**
     * Suspends for as long as scrollToItem does; count passes through unchanged.
     */
    suspend fun run() {
        viewModel.scrollToItem(count)
    }
}
