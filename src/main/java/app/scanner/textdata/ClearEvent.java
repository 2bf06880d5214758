/*
 * Stateless ScanEvent singleton that StateResetCollector posts to the UI state flow.
 */
package app.scanner.textdata;

public final class ClearEvent extends ScanEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
