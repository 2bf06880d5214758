package app.events;

import kotlin.Function;

/** Function taking four arguments. */
public interface QuaternaryLambda extends Function<Object> {
    /**
     * Four untyped arguments, each of which implementations must cast to its expected type.
     */
    Object invoke(Object a, Object b, Object c, Object d);
}
