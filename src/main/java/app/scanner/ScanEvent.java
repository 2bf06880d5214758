/*
 * Six shared ScanEvent constants; with no equals override, values match only by identity.
 * canScanFront in ScanViewModel starts at accept.
 */
package app.scanner;

public final class ScanEvent extends ScanEventBase {

    public static final ScanEvent front = new ScanEvent();

    public static final ScanEvent back = new ScanEvent();

    public static final ScanEvent accept = new ScanEvent();

    public static final ScanEvent retakeSide = new ScanEvent();

    public static final ScanEvent reset = new ScanEvent();

    public static final ScanEvent open = new ScanEvent();
}
