/*
 * Holds one decoded barcode: its text, optional parsed document, raw bytes, optional image and
 * corner points. The `init` block derives the typed `type` and `metadata` from the native integer
 * code and the string-keyed map. Neither of those two inputs is kept after construction.
 */
package io.gallero.barcodescanner.model

import android.graphics.Bitmap
import android.graphics.Point
import io.gallero.genericdocument.entity.GenericDocument

class BarcodeItem(
  val rawString: String,
  val parsedDocument: GenericDocument?,
  val rawBytes: ByteArray,
  decodedType: Int,
  val image: Bitmap?,
  val pointsList: List<Point>,
  metadataInternal: Map<String, String>
) {
  val type: BarcodeType

  val metadata: Map<BarcodeMetadataKey, String>

  init {
    type = typeFromInt(decodedType)
    // Keeps only entries whose key exactly equals a `BarcodeMetadataKey` name, then converts the
    // key. For example, {"UpcEanExtension": "05", "Other": "x"} becomes {UpcEanExtension: "05"}.
    // Because of the filter, `valueOf` cannot throw here.
    metadata = metadataInternal.filterKeys { key ->
      key in enumValues<BarcodeMetadataKey>().map { it.name }
    }.mapKeys { entry -> BarcodeMetadataKey.valueOf(entry.key) }
  }

  /**
   * Inverse of `BarcodeScanner.toNativeBarcodeTypes`. Code 17, or any value outside 1 to 33,
   * throws IllegalStateException, which makes the constructor fail.
   */
  private fun typeFromInt(value: Int): BarcodeType {
    return when (value) {
      1 -> BarcodeType.AZTEC
      2 -> BarcodeType.CODABAR
      3 -> BarcodeType.CODE_39
      4 -> BarcodeType.CODE_93
      5 -> BarcodeType.CODE_128
      6 -> BarcodeType.DATA_MATRIX
      7 -> BarcodeType.EAN_8
      8 -> BarcodeType.EAN_13
      9 -> BarcodeType.ITF
      10 -> BarcodeType.MAXICODE
      11 -> BarcodeType.PDF_417
      12 -> BarcodeType.QR_CODE
      13 -> BarcodeType.DATABAR
      14 -> BarcodeType.DATABAR_EXPANDED
      15 -> BarcodeType.UPC_A
      16 -> BarcodeType.UPC_E
      18 -> BarcodeType.MSI_PLESSEY
      19 -> BarcodeType.IATA_2_OF_5
      20 -> BarcodeType.INDUSTRIAL_2_OF_5
      21 -> BarcodeType.CODE_25
      22 -> BarcodeType.MICRO_QR_CODE
      23 -> BarcodeType.USPS_INTELLIGENT_MAIL
      24 -> BarcodeType.ROYAL_MAIL
      25 -> BarcodeType.JAPAN_POST
      26 -> BarcodeType.ROYAL_TNT_POST
      27 -> BarcodeType.AUSTRALIA_POST
      28 -> BarcodeType.DATABAR_LIMITED
      29 -> BarcodeType.MICRO_PDF_417
      30 -> BarcodeType.GS1_COMPOSITE
      31 -> BarcodeType.RMQR_CODE
      32 -> BarcodeType.CODE_11
      33 -> BarcodeType.CODE_32
      else -> throw IllegalStateException("Unknown barcode type from core: $value")
    }
  }

}
