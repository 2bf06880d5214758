package app.di2;

import app.events.a_2;
import tb.k_2;

public final class OcrSettingsProvider extends k_2 implements a_2 {
    public static final OcrSettingsProvider instance = new OcrSettingsProvider();

    public OcrSettingsProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Reads AssetAvailability.ocrSettings at call time rather than caching it.
        return AssetAvailability.ocrSettings;
    }
}
