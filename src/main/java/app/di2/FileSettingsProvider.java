package app.di2;

import app.events.a_2;
import tb.k_2;

public final class FileSettingsProvider extends k_2 implements a_2 {
    public static final FileSettingsProvider instance = new FileSettingsProvider();

    public FileSettingsProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Reads AssetAvailability.fileSettings at call time rather than caching it.
        return AssetAvailability.fileSettings;
    }
}
