/*
 * Inherits get and reset through Lookup and declares no members of its own.
 */
package app.model;

public interface Store extends Lookup, kotlin.reflect.KProperty {

}
