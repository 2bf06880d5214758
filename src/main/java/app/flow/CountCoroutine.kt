package app.flow

internal class CountCoroutine(
    private val viewModel: ScanViewModel,
    private val count: Int,
) {
    /**
     * Suspends for as long as countItems does; count passes through unchanged.
     */
    suspend fun run() {
        viewModel.countItems(count)
    }
}
