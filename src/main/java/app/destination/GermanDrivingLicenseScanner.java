/*
 * Singleton destination with route "germanDrivingLicenseScanner", which is also its string form.
 */
package app.destination;

public final class GermanDrivingLicenseScanner extends Destination {
    public static final GermanDrivingLicenseScanner instance = new GermanDrivingLicenseScanner();

    public GermanDrivingLicenseScanner() {
        super("germanDrivingLicenseScanner");
    }
}
