/*
 * When the flag is true, sets the pending action to DETAILS and saves the view model's title
 * through the settings repository; false does nothing.
 */
package app.scanner

import app.di.SettingsRepository

class DetailsVisibilityJob(
    private val viewModel: ScanViewModel,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(visible: Boolean) {
        if (visible) {
            viewModel.pendingAction.value = PendingActionType.DETAILS
            (viewModel.appSettings as SettingsRepository).saveTextDataPattern(viewModel.title)
        }
    }
}
