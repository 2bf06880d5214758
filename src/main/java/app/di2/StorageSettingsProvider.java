/*
 * Zero-arity function object returning the static AssetAvailability.storageSettings value on each
 * call; CommonOcrScreen passes this instance to its superclass constructor.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageSettingsProvider extends Lambda implements Function0 {
    public static final StorageSettingsProvider instance = new StorageSettingsProvider();

    public StorageSettingsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.storageSettings;
    }
}
