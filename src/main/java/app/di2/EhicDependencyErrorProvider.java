package app.di2;

import io.gallero.sdk.exceptions.ehic.EhicGradleDependencyException;
import app.events.a_2;
import tb.k_2;

public final class EhicDependencyErrorProvider extends k_2 implements a_2 {
    public static final EhicDependencyErrorProvider instance = new EhicDependencyErrorProvider();

    public EhicDependencyErrorProvider() {
        super(0);
    }

    @Override
    public final Object c() {
        // Returns a new EhicGradleDependencyException per call without throwing it.
        return new EhicGradleDependencyException();
    }
}
