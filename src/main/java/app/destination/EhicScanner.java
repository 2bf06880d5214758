/*
 * Singleton destination whose route "EhicScanner" starts with a capital letter.
 */
package app.destination;

public final class EhicScanner extends Destination {
    public static final EhicScanner instance = new EhicScanner();

    public EhicScanner() {
        super("EhicScanner");
    }
}
