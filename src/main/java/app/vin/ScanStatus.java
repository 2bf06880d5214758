/*
 * Two shared status instances, started and stopped, told apart only by reference.
 */
package app.vin;

public final class ScanStatus extends AutoSnapAnimatorListener {
    public static final ScanStatus started = new ScanStatus();
    public static final ScanStatus stopped = new ScanStatus();
}
