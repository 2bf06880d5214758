package app.events;

import app.core.Named;

/** Function taking one argument. */
public interface UnaryLambda extends Named {
    /**
     * The argument and result are untyped, so implementations cast them to the types they expect.
     */
    Object invoke(Object arg);
}
