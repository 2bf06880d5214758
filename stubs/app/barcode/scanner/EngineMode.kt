// Vendor SDK stand-in: the barcode scanner's engine mode as the app configures it (turned into CoreEngineMode for the core).
package app.barcode.scanner

enum class EngineMode {
    Legacy,
    NextGen
}
