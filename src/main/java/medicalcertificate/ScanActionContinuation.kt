/*
 * Maps a finder preset to an action. Portrait opens the app settings, Landscape navigates back,
 * Square switches detection to DETAILS, and any other value does nothing.
 */
package medicalcertificate

import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import app.destination.Back
import app.destination.OpenAppSettings
import app.camera.finder.FinderPreset
import app.camera.finder.VinScanState

class ScanActionContinuation(
    private val viewModel: MedicalCertificateViewModel
) : suspend (VinScanState) -> Unit {
    override suspend fun invoke(finderPreset: VinScanState) {
        when (finderPreset) {
            FinderPreset.Portrait -> viewModel.router.navigate(OpenAppSettings.instance)
            FinderPreset.Landscape -> viewModel.router.navigate(Back.instance)
            // Square only changes local state and does not navigate.
            FinderPreset.Square -> viewModel.detectionState.value = DetectionState.DETAILS
            else -> Unit
        }
    }
}
