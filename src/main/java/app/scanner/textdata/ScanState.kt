package app.scanner.textdata

/**
 * The finder's view state derived from the scan events.
 */
abstract class ScanState
