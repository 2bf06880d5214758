/*
 * Singleton that hands the Ehic error provider and OcrSettingsProvider to its superclass
 * constructor.
 */
package app.di2;

import androidx.fragment.app.f_2;

public final class EhicScreen extends f_2 {
    public static final EhicScreen instance = new EhicScreen();

    public EhicScreen() {
        super(EhicDependencyErrorProvider.instance, OcrSettingsProvider.instance);
    }
}
