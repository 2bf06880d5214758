package app.di2;

import io.gallero.sdk.exceptions.check.CheckRecognizerGradleDependencyException;
import app.events.a_2;
import tb.k_2;

public final class CheckRecognizerDependencyErrorProvider extends k_2 implements a_2 {
    public static final CheckRecognizerDependencyErrorProvider instance = new CheckRecognizerDependencyErrorProvider();

    public CheckRecognizerDependencyErrorProvider() {
        super(0);
    }

    /**
     * Builds a new CheckRecognizerGradleDependencyException on every call and returns it instead
     * of throwing it.
     */
    @Override
    public final Object c() {
        return new CheckRecognizerGradleDependencyException();
    }
}
