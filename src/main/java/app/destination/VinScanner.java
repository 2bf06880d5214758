/*
 * Singleton destination with route "vinScanner", which is also its string form.
 */
package app.destination;

public final class VinScanner extends Destination {
    public static final VinScanner instance = new VinScanner();

    public VinScanner() {
        super("vinScanner");
    }
}
