package app.events;

import app.core.Named;

/** Function taking five arguments. */
public interface QuinaryLambda extends Named {
    /**
     * Five untyped arguments; a wrong type surfaces only at the implementation's cast.
     */
    Object invoke(Object a, Object b, Object c, Object d, Object e);
}
