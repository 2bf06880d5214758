package torneria

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * A false value does nothing. True shows the scanning details once and saves that they were shown.
 */
class SetupFeaturesAction(private val viewModel: MrzViewModel, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (value) {
            viewModel.detectionStatus.value = DetectionStatus.DETAILS
            viewModel.appSettings.saveTextDataPattern("mrzScanner")
        }
    }
}
