/*
 * Singleton destination with route "numberScanner", which is also its string form.
 */
package app.destination;

public final class NumberScanner extends Destination {
    public static final NumberScanner instance = new NumberScanner();

    public NumberScanner() {
        super("numberScanner");
    }
}
