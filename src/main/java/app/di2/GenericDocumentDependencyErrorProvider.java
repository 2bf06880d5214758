package app.di2;

import io.gallero.sdk.exceptions.genericdocument.GenericDocumentGradleDependencyException;
import app.events.a_2;
import tb.k_2;

public final class GenericDocumentDependencyErrorProvider extends k_2 implements a_2 {
    public static final GenericDocumentDependencyErrorProvider instance = new GenericDocumentDependencyErrorProvider();

    public GenericDocumentDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Builds a new GenericDocumentGradleDependencyException on every call and returns it
        // instead of throwing it.
        return new GenericDocumentGradleDependencyException();
    }
}
