package io.gallero.barcodescanner.model

/**
 * The result object representing the recognized barcode items.
 *
 * @param detectedBarcodes List of detected and parsed barcodes.
 * @param success False in case of operation failure.
 */
data class BarcodeScannerResult(
  val detectedBarcodes: List<BarcodeItem>,
  val success: Boolean
)
