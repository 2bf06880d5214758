package app.barcode.scanner

/**
 * Keys of a barcode result's extra data (the engine's BarcodeMetadataKey, one to one).
 */
enum class BarcodeMetadataKey2 {
    UpcEanExtension,
}
