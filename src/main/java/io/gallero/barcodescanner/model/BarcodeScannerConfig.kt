package io.gallero.barcodescanner.model

import app.barcode.CoreEngineMode

/**
 * Configuration for the barcode scanner.
 *
 * @param barcodeFormats - List of [BarcodeType] the barcode scanner will be looking for.
 * @param coreEngineMode - Engine mode used by the native barcode scanner.
 * @param minimumTextLength - Minimum barcode text length.
 * @param maximumTextLength - Maximum barcode text length.
 * @param minimum1DQuietZoneSize - Minimum size of the quiet zone of 1D barcodes.
 * @param gs1Handling - GS1 handling mode passed to the native barcode scanner.
 * @param msiPlesseyChecksumAlgorithms - Checksum algorithms to test for MSI Plessey.
 * @param stripCheckDigits - Whether the check digits are removed from the result.
 * @param lowPowerMode - Whether low power mode is turned on.
 * @param useIata2Of5Checksum - Whether a checksum is used for the `BarcodeType.IATA_2_OF_5` barcode type.
 * @param useCode11Checksum - Whether a checksum is used for Code 11 barcodes.
 * @param australiaPostCustomerFormat - Customer format for the Australia Post barcode type.
 */
data class BarcodeScannerConfig(
    val barcodeFormats: List<BarcodeType>,
    val coreEngineMode: CoreEngineMode,
    val minimumTextLength: Int,
    val maximumTextLength: Int,
    val minimum1DQuietZoneSize: Int,
    val gs1Handling: Int,
    val msiPlesseyChecksumAlgorithms: Int,
    val stripCheckDigits: Boolean,
    val lowPowerMode: Boolean,
    val useIata2Of5Checksum: Boolean,
    val useCode11Checksum: Boolean,
    val australiaPostCustomerFormat: Int
)
