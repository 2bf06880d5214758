package app.events;

import kotlin.Function;

/** Function taking five arguments. */
public interface QuinaryLambda extends Function<Object> {
    /**
     * Five untyped arguments; a wrong type surfaces only at the implementation's cast.
     */
    Object invoke(Object a, Object b, Object c, Object d, Object e);
}
