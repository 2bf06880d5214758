package app.di

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on one setting of each stored Preferences: mode 0 privacyAccepted, 1 linksTrackingEnabled,
 * 2 showOnboarding, any other textDataPattern. Unset settings read as their defaults.
 */
class MappedCollector(
    private val downstream: FlowCollector<Any?>,
    private val settings: SettingsRepository,
    private val mode: Int,
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        val setting: Any = when (mode) {
            0 -> value[settings.privacyAcceptedKey as Preferences.Key<Boolean>] ?: false
            1 -> value[settings.linksTrackingEnabledKey as Preferences.Key<Boolean>] ?: false
            2 -> value[settings.showOnboardingKey as Preferences.Key<Boolean>] ?: true
            else -> value[settings.textDataPatternKey as Preferences.Key<String>] ?: ""
        }
        downstream.emit(setting)
    }
}
