package app.events;

import kotlin.Function;

/** Function taking three arguments. */
public interface TernaryLambda extends Function<Object> {
    /**
     * All three arguments and the result are Objects, so implementations cast as needed.
     */
    Object invoke(Object a, Object b, Object c);
}
