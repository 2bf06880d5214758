/*
 * Singleton destination with route "medicalCertificateScanner", which is also its string form.
 */
package app.destination;

public final class MedicalCertificateScanner extends Destination {
    public static final MedicalCertificateScanner instance = new MedicalCertificateScanner();

    public MedicalCertificateScanner() {
        super("medicalCertificateScanner");
    }
}
