package app.flow

internal class ScaleCoroutine(
    private val viewModel: ScanViewModel,
    private val scale: Float,
) {
    /**
     * Suspends for as long as applyScale does; scale passes through unchanged.
     */
    suspend fun run() {
        viewModel.applyScale(scale)
    }
}
