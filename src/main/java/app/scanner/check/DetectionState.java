package app.scanner.check;

/**
 * Whether the check screen's scanning-info sheet is shown.
 */
public enum DetectionState {
    NONE,
    DETAILS
}
