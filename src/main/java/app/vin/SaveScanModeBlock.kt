/*
 * Maps a finder preset to an action: Portrait opens app settings, Landscape navigates back, and
 * Square posts an action to the detection channel.
 */
package app.vin

import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState
import app.destination.Back
import app.destination.OpenAppSettings
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel

internal class SaveScanModeBlock(
    private val viewModel: VinScannerViewModel
) : suspend (VinScanState) -> Unit {

    override suspend fun invoke(input: VinScanState) {
            // Branches compare with equals, so any scan state equal to none of the three presets
            // does nothing.
            when {
                input == FinderPreset.Portrait -> viewModel.router.navigate(OpenAppSettings.instance)
                input == FinderPreset.Landscape -> viewModel.router.navigate(Back.instance)
                input == FinderPreset.Square -> viewModel.detectionState.send(PostedAction)
            }
        }
}
