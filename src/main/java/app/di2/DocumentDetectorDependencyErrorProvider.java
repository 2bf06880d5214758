package app.di2;

import io.gallero.sdk.exceptions.document.DocumentDetectorGradleDependencyException;
import app.events.a_2;
import tb.k_2;

public final class DocumentDetectorDependencyErrorProvider extends k_2 implements a_2 {
    public static final DocumentDetectorDependencyErrorProvider instance = new DocumentDetectorDependencyErrorProvider();

    public DocumentDetectorDependencyErrorProvider() {
        super(0);
    }

    /**
     * Builds a new DocumentDetectorGradleDependencyException on every call and returns it instead
     * of throwing it.
     */
    @Override
    public final Object c() {
        return new DocumentDetectorGradleDependencyException();
    }
}
