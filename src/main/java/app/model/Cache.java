/*
 * Merges Kotlin's KProperty reflection type with Writer into one interface, declaring no members
 * of its own.
 */
package app.model;

import app.events.Writer;

public interface Cache extends kotlin.reflect.KProperty, Writer {

}
