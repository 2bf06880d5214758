/*
 * Zero-arity function object whose invoke builds and returns, without throwing, a new
 * GenericDocumentGradleDependencyException on every call; GenericDocumentScreen passes the shared
 * instance to its superclass.
 */
package app.di2;

import io.gallero.sdk.exceptions.genericdocument.GenericDocumentGradleDependencyException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenericDocumentDependencyErrorProvider extends Lambda implements Function0 {
    public static final GenericDocumentDependencyErrorProvider instance = new GenericDocumentDependencyErrorProvider();

    public GenericDocumentDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GenericDocumentGradleDependencyException();
    }
}
