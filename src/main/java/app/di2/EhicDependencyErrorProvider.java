/*
 * Zero-arity function object returning a newly created EhicGradleDependencyException on each
 * invoke, without throwing it; EhicScreen passes the shared instance to its superclass.
 */
package app.di2;

import io.gallero.sdk.exceptions.ehic.EhicGradleDependencyException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EhicDependencyErrorProvider extends Lambda implements Function0 {
    public static final EhicDependencyErrorProvider instance = new EhicDependencyErrorProvider();

    public EhicDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EhicGradleDependencyException();
    }
}
