/*
 * Singleton destination with route "selroZoScanner", which is also its string form.
 */
package app.destination;

public final class SelroZoScanner extends Destination {
    public static final SelroZoScanner instance = new SelroZoScanner();

    public SelroZoScanner() {
        super("selroZoScanner");
    }
}
