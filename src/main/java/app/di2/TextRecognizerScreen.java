/*
 * Singleton giving its superclass constructor the text-recognizer error provider and
 * ImageSettingsProvider, in that order.
 */
package app.di2;

import androidx.fragment.app.f_2;

public final class TextRecognizerScreen extends f_2 {
    public static final TextRecognizerScreen instance = new TextRecognizerScreen();

    public TextRecognizerScreen() {
        super(TextRecognizerDependencyErrorProvider.instance, ImageSettingsProvider.instance);
    }
}
