package app.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on, for each stored Preferences, whether the screen [screenName] has shown its details
 * (saveTextDataPattern stored its flag); unset is false. Mode 2 is the only one in use.
 */
class FlowStep(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
    private val screenName: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[booleanPreferencesKey(screenName)] == true)
    }
}
