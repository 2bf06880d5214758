/*
 * Three distinct ScanState singletons; having no fields, they are told apart only by identity.
 */
package app.scanner.textdata;

public final class ScanStateValue extends ScanState {
    public static final ScanStateValue IDLE = new ScanStateValue();
    public static final ScanStateValue SCANNING = new ScanStateValue();
    public static final ScanStateValue DONE = new ScanStateValue();
}
