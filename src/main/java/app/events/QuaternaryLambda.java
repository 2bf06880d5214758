package app.events;

import app.core.Named;

/** Function taking four arguments. */
public interface QuaternaryLambda extends Named {
    /**
     * Four untyped arguments, each of which implementations must cast to its expected type.
     */
    Object invoke(Object a, Object b, Object c, Object d);
}
