package app.events;

import kotlin.Function;

/** Function taking one argument. */
public interface UnaryLambda extends Function<Object> {
    /**
     * The argument and result are untyped, so implementations cast them to the types they expect.
     */
    Object invoke(Object arg);
}
