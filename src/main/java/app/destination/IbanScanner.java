/*
 * Singleton destination with route "ibanScanner", which is also its string form.
 */
package app.destination;

public final class IbanScanner extends Destination {
    public static final IbanScanner instance = new IbanScanner();

    public IbanScanner() {
        super("ibanScanner");
    }
}
