package app.di2;

import io.gallero.sdk.exceptions.generictext.TextRecognizerGradleDependencyException;
import app.events.a_2;
import tb.k_2;

public final class TextRecognizerDependencyErrorProvider extends k_2 implements a_2 {
    public static final TextRecognizerDependencyErrorProvider instance = new TextRecognizerDependencyErrorProvider();

    public TextRecognizerDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Builds a new TextRecognizerGradleDependencyException on every call and returns it
        // instead of throwing it.
        return new TextRecognizerGradleDependencyException();
    }
}
