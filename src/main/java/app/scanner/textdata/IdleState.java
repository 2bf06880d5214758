/*
 * Holds the single shared IdleState, a ScannerState with no fields, created once at class
 * initialization.
 */
package app.scanner.textdata;

public final class IdleState extends ScannerState {

    public static final IdleState INSTANCE;

    static {

        INSTANCE = new IdleState();

    }
}
