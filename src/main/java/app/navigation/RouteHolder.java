/*
 * Mutable holder for a single route string, which is null until it is assigned.
 */
package app.navigation;

public final class RouteHolder {
    public String route;
}
