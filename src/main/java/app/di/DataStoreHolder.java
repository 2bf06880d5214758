package app.di;

import app.contexts.ContextOps;
import app.coroutines.DispatcherPool;
import app.coroutines.ParentJob;
import app.datastore.DataStoreDelegate;
import app.functions.PropertyRef;
import app.prefs.MigrationLambdas;
import app.reflect.PropertyHandle;

/**
 * Class initialization builds both statics once, and every access shares them.
 */
public abstract class DataStoreHolder {
    public static final PropertyHandle[] delegatedProperties;
    public static final DataStoreDelegate settingsRepository;

    static {
        // The string is a JVM method descriptor for a getter that takes a Context and returns a
        // DataStore.
        delegatedProperties =
                new PropertyHandle[] {
                        new PropertyRef(DataStoreHolder.class, "dataStore",
                                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
                };
        // The delegate's scope runs on DispatcherPool.io under a ParentJob created with a null
        // argument.
        settingsRepository =
                new DataStoreDelegate(MigrationLambdas.DEFAULT_MIGRATIONS,
                        ContextOps.scopeOf(ContextOps.plus(DispatcherPool.io, new ParentJob(null))));
    }
}
