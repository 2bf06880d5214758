package app.scanner.result

/**
 * A text the recognizer read; validated when the step's validator (or pattern) accepted it.
 */
class TextScanResult(@JvmField val text: String, @JvmField val validated: Boolean)
