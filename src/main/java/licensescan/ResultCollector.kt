package licensescan

import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.destination.Back
import app.destination.OpenAppSettings
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import selrozo.LicenseSide

/**
 * The US licence screen's top-bar actions: Portrait opens the app settings, Landscape goes back and
 * Square shows the scanning-info sheet.
 */
class ResultCollector(private val viewModel: SelroZoViewModel) : suspend (VinScanState) -> Unit {
    override suspend fun invoke(action: VinScanState) {
        when (action) {
            FinderPreset.Portrait -> viewModel.router.navigate(OpenAppSettings.instance)
            FinderPreset.Landscape -> viewModel.router.navigate(Back.instance)
            FinderPreset.Square -> viewModel.licenseSide.value = LicenseSide.DONE
            else -> {}
        }
    }
}
