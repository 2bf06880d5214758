/*
 * Singleton destination with route "mrzScanner", which is also its string form.
 */
package app.destination;

public final class MrzScanner extends Destination {
    public static final MrzScanner instance = new MrzScanner();

    public MrzScanner() {
        super("mrzScanner");
    }
}
