/*
 * Singleton destination with route "germanResidencePermitScanner", which is also its string form.
 */
package app.destination;

public final class GermanResidencePermitScanner extends Destination {
    public static final GermanResidencePermitScanner instance = new GermanResidencePermitScanner();

    public GermanResidencePermitScanner() {
        super("germanResidencePermitScanner");
    }
}
