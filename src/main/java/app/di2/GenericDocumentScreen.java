/*
 * Singleton that gives its superclass constructor the generic-document error provider together
 * with ExportSettingsProvider.
 */
package app.di2;

import androidx.fragment.app.f_2;

public final class GenericDocumentScreen extends f_2 {
    public static final GenericDocumentScreen instance = new GenericDocumentScreen();

    public GenericDocumentScreen() {
        super(GenericDocumentDependencyErrorProvider.instance, ExportSettingsProvider.instance);
    }
}
