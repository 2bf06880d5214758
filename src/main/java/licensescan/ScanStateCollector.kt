package licensescan

import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import selrozo.LicenseSide

/**
 * Shows the US licence screen's scanning-info sheet once, the first time the screen is ready, and
 * records that it was shown.
 */
class ScanStateCollector(private val viewModel: SelroZoViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(show: Boolean) {
        if (show) {
            viewModel.licenseSide.value = LicenseSide.DONE
            viewModel.appSettings.saveTextDataPattern("selroZoScanner")
        }
    }
}
