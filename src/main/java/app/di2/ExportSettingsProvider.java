package app.di2;

import app.events.a_2;
import tb.k_2;

public final class ExportSettingsProvider extends k_2 implements a_2 {
    public static final ExportSettingsProvider instance = new ExportSettingsProvider();

    public ExportSettingsProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Reads AssetAvailability.exportSettings at call time rather than caching it.
        return AssetAvailability.exportSettings;
    }
}
