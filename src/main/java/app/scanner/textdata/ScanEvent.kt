package app.scanner.textdata

/**
 * What the text recognizer last reported: cleared, started, a raw result or a validated one.
 */
abstract class ScanEvent
