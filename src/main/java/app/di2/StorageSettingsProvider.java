package app.di2;

import app.events.a_2;
import tb.k_2;

public final class StorageSettingsProvider extends k_2 implements a_2 {
    public static final StorageSettingsProvider instance = new StorageSettingsProvider();

    public StorageSettingsProvider() {
        super(0);
    }

    /**
     * Reads AssetAvailability.storageSettings at call time rather than caching it.
     */
    @Override
    public final Object c() {
        return AssetAvailability.storageSettings;
    }
}
