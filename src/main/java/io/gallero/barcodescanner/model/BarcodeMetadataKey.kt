package io.gallero.barcodescanner.model

/**
 * Metadata keys that can be found in [BarcodeItem.metadata]
 */
enum class BarcodeMetadataKey {
    /**
     * Contains the UPC/EAN extension if found.
     */
    UpcEanExtension
}
