package app.ui.ehic;

/**
 * Whether the EHIC screen's scanning-info sheet is shown.
 */
public enum ScanStatus {
    NONE,
    DETAILS
}
