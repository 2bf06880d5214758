package app.di2;

import io.gallero.sdk.exceptions.ocr.CommonOCRGradleDependencyException;
import app.events.a_2;
import tb.k_2;

public final class CommonOcrDependencyErrorProvider extends k_2 implements a_2 {
    public static final CommonOcrDependencyErrorProvider instance = new CommonOcrDependencyErrorProvider();

    public CommonOcrDependencyErrorProvider() {
        super(0);
    }

    /**
     * Returns a new CommonOCRGradleDependencyException per call without throwing it.
     */
    @Override
    public final Object c() {
        return new CommonOCRGradleDependencyException();
    }
}
