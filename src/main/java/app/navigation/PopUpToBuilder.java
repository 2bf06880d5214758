/*
 * Holds two mutable flags, inclusive and saveState, with no behaviour.
 */
package app.navigation;

public final class PopUpToBuilder {

    public boolean inclusive;

    public boolean saveState;
}
