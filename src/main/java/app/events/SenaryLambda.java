package app.events;

import app.core.Named;

/** Function taking six arguments. */
public interface SenaryLambda extends Named {
    /**
     * Six untyped arguments and an untyped result, with all casting left to implementations.
     */
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
