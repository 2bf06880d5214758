/*
 * Stateless ScanEvent singleton; every use shares the one INSTANCE.
 */
package app.scanner.textdata;

public final class StartEvent extends ScanEvent {
    public static final StartEvent INSTANCE = new StartEvent();
}
