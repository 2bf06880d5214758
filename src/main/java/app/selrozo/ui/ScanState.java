/*
 * Three distinct shared ScanStep instances with no fields, compared only by identity.
 */
package app.selrozo.ui;

public final class ScanState extends ScanStep {

    public static final ScanState IDLE = new ScanState();

    public static final ScanState ACTIVE = new ScanState();

    public static final ScanState DONE = new ScanState();
}
