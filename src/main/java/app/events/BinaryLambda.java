package app.events;

import kotlin.Function;

/** Function taking two arguments. */
public interface BinaryLambda extends Function<Object> {
    /**
     * Both arguments arrive untyped, and implementations such as PassportContentComposable cast
     * them.
     */
    Object invoke(Object a, Object b);
}
