/*
 * Singleton destination with route "back", which is also its string form.
 */
package app.destination;

public final class Back extends Destination {
    public static final Back instance = new Back();

    public Back() {
        super("back");
    }
}
