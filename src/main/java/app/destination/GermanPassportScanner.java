/*
 * Singleton destination with route "germanPassportScanner", which is also its string form.
 */
package app.destination;

public final class GermanPassportScanner extends Destination {
    public static final GermanPassportScanner instance = new GermanPassportScanner();

    public GermanPassportScanner() {
        super("germanPassportScanner");
    }
}
