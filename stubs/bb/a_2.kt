// Bridge (DESIGN rule 2): invented holder of androidx.datastore.preferences.core.booleanPreferencesKey.
package bb

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object a_2 {
    @JvmStatic
    fun P(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
