package app.di

import kotlinx.coroutines.flow.Flow

/**
 * The app's stored settings (SettingsRepository keeps them in a Preferences DataStore).
 */
interface AppSettings {
    /** Whether links may be tracked (the "linksTrackingEnabled" setting). */
    val isTrackingEnabled: Flow<Boolean>

    /** The stored text-data pattern, "" when none is stored. */
    val enabledRegexPatterns: Flow<String>

    /** Whether the onboarding is still to be shown. */
    val showOnboarding: Flow<Boolean>

    /** Per screen: true once the screen's details sheet has been shown (saveTextDataPattern). */
    fun createScreenModel(screenName: String): Flow<Boolean>

    /** Records that the screen's details sheet has been shown. */
    suspend fun saveTextDataPattern(screenName: String)

    suspend fun setTextDataPattern(pattern: String)

    suspend fun setShowOnboarding(show: Boolean)

    suspend fun setLinksTrackingEnabled(enabled: Boolean)
}
