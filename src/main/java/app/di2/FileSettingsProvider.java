package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileSettingsProvider extends Lambda implements Function0 {
    public static final FileSettingsProvider instance = new FileSettingsProvider();

    public FileSettingsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reads AssetAvailability.fileSettings at call time rather than caching it.
        return AssetAvailability.fileSettings;
    }
}
