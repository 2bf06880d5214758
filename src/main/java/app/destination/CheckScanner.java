/*
 * Singleton destination with route "checkScanner", which is also its string form.
 */
package app.destination;

public final class CheckScanner extends Destination {
    public static final CheckScanner instance = new CheckScanner();

    public CheckScanner() {
        super("checkScanner");
    }
}
