/*
 * Zero-arity function object that, each time it is invoked, builds and returns a new
 * CheckRecognizerGradleDependencyException rather than throwing it; CheckRecognizerScreen hands
 * the shared instance to its superclass.
 */
package app.di2;

import io.gallero.sdk.exceptions.check.CheckRecognizerGradleDependencyException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckRecognizerDependencyErrorProvider extends Lambda implements Function0 {
    public static final CheckRecognizerDependencyErrorProvider instance = new CheckRecognizerDependencyErrorProvider();

    public CheckRecognizerDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CheckRecognizerGradleDependencyException();
    }
}
