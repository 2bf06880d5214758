/*
 * Zero-arity function object that creates a new DocumentDetectorGradleDependencyException on each
 * invoke and returns it instead of throwing; DocumentDetectorScreen supplies the shared instance
 * to its superclass.
 */
package app.di2;

import io.gallero.sdk.exceptions.document.DocumentDetectorGradleDependencyException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentDetectorDependencyErrorProvider extends Lambda implements Function0 {
    public static final DocumentDetectorDependencyErrorProvider instance = new DocumentDetectorDependencyErrorProvider();

    public DocumentDetectorDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DocumentDetectorGradleDependencyException();
    }
}
