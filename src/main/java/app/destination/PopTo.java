package app.destination;

import t7.PopUpTarget;

/**
 * Route that pops back to the given target.
 */
public final class PopTo extends Destination {
    /**
     * Shadows Destination.popUpTo, which is always null. getPopUpTo returns this one.
     */
    public final PopUpTarget popUpTo;

    public PopTo(PopUpTarget popUpTo) {
        super("popTo");
        this.popUpTo = popUpTo;
    }

    @Override
    public final PopUpTarget getPopUpTo() {
        return popUpTo;
    }
}
