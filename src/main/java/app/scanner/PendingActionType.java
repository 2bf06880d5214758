package app.scanner;

/**
 * The overlay a scan screen has pending: none, the details sheet, or the troubleshooting hint for
 * the front or the back side.
 */
public enum PendingActionType {
    NONE,
    DETAILS,
    TROUBLESHOOTING_FRONT,
    TROUBLESHOOTING_BACK
}
