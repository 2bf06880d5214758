package app.events;

import app.core.Named;

/** Function taking three arguments. */
public interface TernaryLambda extends Named {
    /**
     * All three arguments and the result are Objects, so implementations cast as needed.
     */
    Object invoke(Object a, Object b, Object c);
}
