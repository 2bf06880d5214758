package app.scanner.textdata

/**
 * The text-data screen's state: info shown, ready to scan, idle, or a recognised text.
 */
abstract class ScannerState
