/*
 * Zero-arity function object whose invoke builds a new TextRecognizerGradleDependencyException on
 * every call and returns it without throwing; TextRecognizerScreen hands the shared instance to
 * its superclass.
 */
package app.di2;

import io.gallero.sdk.exceptions.generictext.TextRecognizerGradleDependencyException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextRecognizerDependencyErrorProvider extends Lambda implements Function0 {
    public static final TextRecognizerDependencyErrorProvider instance = new TextRecognizerDependencyErrorProvider();

    public TextRecognizerDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextRecognizerGradleDependencyException();
    }
}
