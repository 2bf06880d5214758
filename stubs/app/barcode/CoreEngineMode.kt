// Vendor SDK stand-in: the barcode core's engine mode (the invokers' EngineMode is this enum; ordinals as in BarcodeTypeSwitchMaps).
package app.barcode

enum class CoreEngineMode {
    NEXT_GEN,
    LEGACY
}
