/*
 * On true, switches the model's scanStatus to DETAILS and then saves a text-data pattern through
 * the settings repository; false does nothing.
 */
package app.ui.ehic

import app.di.SettingsRepository
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel

class ShowDetailsContinuation(private val model: EhicViewModel) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(value: Boolean) {
        if (value) {
            model.scanStatus.value = ScanStatus.DETAILS
            (model.appSettings as SettingsRepository).saveTextDataPattern("ehicScanner")
        }
    }
}
