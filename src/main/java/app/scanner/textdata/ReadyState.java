/*
 * Provides two distinct ReadyState instances, INSTANCE and other, both created once at class
 * initialization.
 */
package app.scanner.textdata;

public final class ReadyState extends ScannerState {

    public static final ReadyState INSTANCE;
    public static final ReadyState other;

    static {

        INSTANCE = new ReadyState();
        other = new ReadyState();

    }

}
