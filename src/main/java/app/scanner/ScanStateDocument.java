package app.scanner;

/**
 * The document side that ScanOpenState and ScanClosedState refer to.
 */
public enum ScanStateDocument {
    FRONT,
    BACK
}
