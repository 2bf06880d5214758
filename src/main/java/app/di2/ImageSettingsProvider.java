/*
 * Zero-arity function object that returns the static AssetAvailability.imageSettings value on
 * every call; TextRecognizerScreen passes this instance to its superclass.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageSettingsProvider extends Lambda implements Function0 {
    public static final ImageSettingsProvider instance = new ImageSettingsProvider();

    public ImageSettingsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.imageSettings;
    }
}
