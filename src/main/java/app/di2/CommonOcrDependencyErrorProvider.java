/*
 * Zero-arity function object whose invoke creates a fresh CommonOCRGradleDependencyException on
 * every call and returns it without throwing; CommonOcrScreen uses the shared instance.
 */
package app.di2;

import io.gallero.sdk.exceptions.ocr.CommonOCRGradleDependencyException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommonOcrDependencyErrorProvider extends Lambda implements Function0 {
    public static final CommonOcrDependencyErrorProvider instance = new CommonOcrDependencyErrorProvider();

    public CommonOcrDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CommonOCRGradleDependencyException();
    }
}
