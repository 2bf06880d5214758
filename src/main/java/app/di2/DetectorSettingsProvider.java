/*
 * Zero-arity function object that returns the static AssetAvailability.detectorSettings value on
 * every call; CheckRecognizerScreen passes this instance to its superclass.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetectorSettingsProvider extends Lambda implements Function0 {
    public static final DetectorSettingsProvider instance = new DetectorSettingsProvider();

    public DetectorSettingsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.detectorSettings;
    }
}
