package app.di2;

import app.events.a_2;
import tb.k_2;

public final class ImageSettingsProvider extends k_2 implements a_2 {
    public static final ImageSettingsProvider instance = new ImageSettingsProvider();

    public ImageSettingsProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Reads AssetAvailability.imageSettings at call time rather than caching it.
        return AssetAvailability.imageSettings;
    }
}
