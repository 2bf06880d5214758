package app.events;

import app.core.Named;

/** Function taking two arguments. */
public interface BinaryLambda extends Named {
    /**
     * Both arguments arrive untyped, and implementations such as PassportContentComposable cast
     * them.
     */
    Object invoke(Object a, Object b);
}
