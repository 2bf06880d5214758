/*
 * Singleton scan state. VinResultObserver accepts a new VIN result only while scanState holds this
 * instance.
 */
package app.vin;

public final class IdleState extends ScanResult {
    public static final IdleState INSTANCE = new IdleState();
}
