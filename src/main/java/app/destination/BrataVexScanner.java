/*
 * Singleton destination with route "brataVexScanner", which is also its string form.
 */
package app.destination;

public final class BrataVexScanner extends Destination {
    public static final BrataVexScanner instance = new BrataVexScanner();

    public BrataVexScanner() {
        super("brataVexScanner");
    }
}
