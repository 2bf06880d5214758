// Bridge: invented holder of preferencesDataStore's default produceMigrations (no migrations).
package app.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object MigrationLambdas {
    @JvmField
    val DEFAULT_MIGRATIONS: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
}
