package app.di2;

import app.events.a_2;
import tb.k_2;

public final class ThemeSettingsProvider extends k_2 implements a_2 {
    public static final ThemeSettingsProvider instance = new ThemeSettingsProvider();

    public ThemeSettingsProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Reads AssetAvailability.themeSettings at call time rather than caching it.
        return AssetAvailability.themeSettings;
    }
}
