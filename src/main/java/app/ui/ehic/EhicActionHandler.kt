package app.ui.ehic

import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.destination.Back
import app.destination.OpenAppSettings
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel

class EhicActionHandler(private val model: EhicViewModel) : suspend (VinScanState) -> Unit {
    override suspend operator fun invoke(value: VinScanState) {
        // States are matched by equality with the finder presets. Portrait opens settings,
        // Landscape goes back and Square shows details. Any other state is ignored.
        when {
            value == FinderPreset.Portrait -> {
                EhicViewModel.ehicAspectRatio // reads the view model's static aspect ratio; the value is unused
                model.router.navigate(OpenAppSettings.instance)
            }
            value == FinderPreset.Landscape -> {
                EhicViewModel.ehicAspectRatio // reads the view model's static aspect ratio; the value is unused
                model.router.navigate(Back.instance)
            }
            value == FinderPreset.Square -> {
                model.scanStatus.value = ScanStatus.DETAILS
            }
        }
    }
}
