package app.scanner.textdata

/**
 * The phase of the scan derived from the scan events.
 */
enum class ScanPhase {
    IDLE,
    RAW_RESULT,
    VALIDATED,
}
