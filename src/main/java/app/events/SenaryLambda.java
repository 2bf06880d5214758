package app.events;

import kotlin.Function;

/** Function taking six arguments. */
public interface SenaryLambda extends Function<Object> {
    /**
     * Six untyped arguments and an untyped result, with all casting left to implementations.
     */
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
