/*
 * Joins KProperty and UnaryLambda, then adds a key-based get and a reset method.
 */
package app.model;

import app.events.UnaryLambda;

public interface Lookup extends kotlin.reflect.KProperty, UnaryLambda {

    Object get(Object k);

    void reset();

}
