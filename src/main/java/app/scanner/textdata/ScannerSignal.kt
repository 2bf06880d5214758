package app.scanner.textdata

/**
 * READY shows the scanner's info dialog; CLEARED is set when the screen is left without a pattern.
 */
class ScannerSignal private constructor() : ScannerState() {
    companion object {
        @JvmField
        val READY = ScannerSignal()

        @JvmField
        val CLEARED = ScannerSignal()
    }
}
