package app.scanner.check;

/**
 * Base of the check screen's status texts (ModeOption).
 */
public abstract class ScanOption {
}
