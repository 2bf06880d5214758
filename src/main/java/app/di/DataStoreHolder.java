/*
 * Defines a single Preferences DataStore named "settings" as a static delegate. It uses the
 * migrations from MigrationLambdas and a scope built from the IO dispatcher plus a SupervisorJob,
 * so one failing child job does not cancel the store's scope.
 */
package app.di;

import app.contexts.ContextOps;
import app.coroutines.DispatcherPool;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import app.prefs.MigrationLambdas;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreHolder {
    public static final KProperty[] delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate settingsRepository;

    static {
        // Entry 0 describes the Context.getDataStore property that settingsRepository backs.
        delegatedProperties =
                new KProperty[] {
                        new PropertyReference1Impl(DataStoreHolder.class, "dataStore",
                                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
                };
        settingsRepository =
                new PreferenceDataStoreSingletonDelegate("settings", null, MigrationLambdas.DEFAULT_MIGRATIONS,
                        ContextOps.scopeOf(ContextOps.plus(DispatcherPool.io, SupervisorKt.SupervisorJob(null))));
    }
}
