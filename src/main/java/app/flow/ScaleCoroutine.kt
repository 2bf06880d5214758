package app.flow

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

internal class ScaleCoroutine(
    private val viewModel: ScrollableState,
    private val scale: Float,
) {
    /**
     * Suspends for as long as animateScrollBy does; scale passes through unchanged.
     */
    suspend fun run() {
        viewModel.animateScrollBy(scale)
    }
}
