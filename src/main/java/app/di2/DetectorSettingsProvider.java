package app.di2;

import app.events.a_2;
import tb.k_2;

public final class DetectorSettingsProvider extends k_2 implements a_2 {
    public static final DetectorSettingsProvider instance = new DetectorSettingsProvider();

    public DetectorSettingsProvider() {
        super(0);
    }

    /**
     * Reads AssetAvailability.detectorSettings at call time, so later changes to it are seen.
     */
    @Override
    public final Object c() {
        return AssetAvailability.detectorSettings;
    }
}
