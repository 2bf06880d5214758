/*
 * Singleton scan state that VinScannerResetJob and VinScannerCollector write to restart scanning.
 */
package app.vin;

public final class ScanStartState extends ScanResult {
    public static final ScanStartState INSTANCE = new ScanStartState();
}
