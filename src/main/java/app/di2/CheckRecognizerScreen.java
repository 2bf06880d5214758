/*
 * Singleton that passes the check-recognizer error provider and DetectorSettingsProvider, in that
 * order, to its superclass constructor.
 */
package app.di2;

import androidx.fragment.app.f_2;

public final class CheckRecognizerScreen extends f_2 {
    public static final CheckRecognizerScreen instance = new CheckRecognizerScreen();

    public CheckRecognizerScreen() {
        super(CheckRecognizerDependencyErrorProvider.instance, DetectorSettingsProvider.instance);
    }
}
