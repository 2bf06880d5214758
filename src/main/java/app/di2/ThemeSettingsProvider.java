/*
 * Zero-arity function object that returns the static AssetAvailability.themeSettings value on
 * every call, exposed through one shared instance.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeSettingsProvider extends Lambda implements Function0 {
    public static final ThemeSettingsProvider instance = new ThemeSettingsProvider();

    public ThemeSettingsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.themeSettings;
    }
}
