/*
 * Zero-arity function object that returns the static AssetAvailability.exportSettings value on
 * each call; GenericDocumentScreen hands this instance to its superclass.
 */
package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportSettingsProvider extends Lambda implements Function0 {
    public static final ExportSettingsProvider instance = new ExportSettingsProvider();

    public ExportSettingsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssetAvailability.exportSettings;
    }
}
