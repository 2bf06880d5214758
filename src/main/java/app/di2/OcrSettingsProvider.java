/*
 * Zero-arity function object returning the static AssetAvailability.ocrSettings value on every
 * call; EhicScreen hands this instance to its superclass.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OcrSettingsProvider extends Lambda implements Function0 {
    public static final OcrSettingsProvider instance = new OcrSettingsProvider();

    public OcrSettingsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.ocrSettings;
    }
}
