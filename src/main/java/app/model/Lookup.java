package app.model;

import app.events.UnaryLambda;

public interface Lookup extends Loader, UnaryLambda {

    /**
     * Key and result are untyped Object, so callers cast results themselves.
     */
    Object get(Object k);

    void reset();

}
