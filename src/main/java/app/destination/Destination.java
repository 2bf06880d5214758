/*
 * Base for every navigation route. It keeps the route template, returns it as the string form and
 * reports no pop-up target unless a subclass overrides getPopUpTo.
 */
package app.destination;

import t7.NavRoute;

import t7.PopUpTarget;

public abstract class Destination implements NavRoute {
    public final PopUpTarget popUpTo;
    public final String route;

    public Destination(String route) {
        this.route = route;
        this.popUpTo = null;
    }

    @Override
    public PopUpTarget getPopUpTo() {
        return popUpTo;
    }

    @Override
    public String toString() {
        return route;
    }
}
