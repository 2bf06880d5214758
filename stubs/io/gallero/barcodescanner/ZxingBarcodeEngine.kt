// Vendor SDK stand-in: the barcode engine behind BarcodeScanner's recognize calls; it hands on to ZXing (formats ZXing lacks are never found) and parses US licence PDF417 texts (AAMVA).
package io.gallero.barcodescanner

import android.graphics.Point
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import io.gallero.barcodescanner.model.BarcodeItem
import io.gallero.barcodescanner.model.BarcodeMetadataKey
import io.gallero.barcodescanner.model.BarcodeScannerResult
import io.gallero.barcodescanner.model.BarcodeType

object ZxingBarcodeEngine {

    // The app's types, ZXing's formats and the type codes the engine reports (BarcodeItem reads them).
    private val zxingFormats: Map<BarcodeType, Pair<BarcodeFormat, Int>> = mapOf(
        BarcodeType.AZTEC to (BarcodeFormat.AZTEC to 1),
        BarcodeType.CODABAR to (BarcodeFormat.CODABAR to 2),
        BarcodeType.CODE_39 to (BarcodeFormat.CODE_39 to 3),
        BarcodeType.CODE_93 to (BarcodeFormat.CODE_93 to 4),
        BarcodeType.CODE_128 to (BarcodeFormat.CODE_128 to 5),
        BarcodeType.DATA_MATRIX to (BarcodeFormat.DATA_MATRIX to 6),
        BarcodeType.EAN_8 to (BarcodeFormat.EAN_8 to 7),
        BarcodeType.EAN_13 to (BarcodeFormat.EAN_13 to 8),
        BarcodeType.ITF to (BarcodeFormat.ITF to 9),
        BarcodeType.MAXICODE to (BarcodeFormat.MAXICODE to 10),
        BarcodeType.PDF_417 to (BarcodeFormat.PDF_417 to 11),
        BarcodeType.QR_CODE to (BarcodeFormat.QR_CODE to 12),
        BarcodeType.DATABAR to (BarcodeFormat.RSS_14 to 13),
        BarcodeType.DATABAR_EXPANDED to (BarcodeFormat.RSS_EXPANDED to 14),
        BarcodeType.UPC_A to (BarcodeFormat.UPC_A to 15),
        BarcodeType.UPC_E to (BarcodeFormat.UPC_E to 16),
    )

    /**
     * Decodes the barcodes of the NV21 frame inside the area (in frame pixels). The area's luminance
     * is turned by the frame orientation (clockwise) before decoding; corner points are given in
     * frame pixels. An empty format list asks for every format.
     */
    fun recognize(
        formats: List<BarcodeType>,
        nv21: ByteArray,
        width: Int,
        height: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int,
        orientation: Int,
    ): BarcodeScannerResult {
        val wanted = (if (formats.isEmpty()) zxingFormats.keys.toList() else formats).mapNotNull { zxingFormats[it]?.first }
        if (wanted.isEmpty() || areaWidth <= 0 || areaHeight <= 0) {
            return BarcodeScannerResult(emptyList(), false)
        }
        val turn = ((orientation % 360) + 360) % 360
        val area = crop(nv21, width, areaLeft, areaTop, areaWidth, areaHeight)
        val upright = rotate(area, areaWidth, areaHeight, turn)
        val uprightWidth = if (turn % 180 == 0) areaWidth else areaHeight
        val uprightHeight = if (turn % 180 == 0) areaHeight else areaWidth
        val source = PlanarYUVLuminanceSource(upright, uprightWidth, uprightHeight, 0, 0, uprightWidth, uprightHeight, false)
        val reader = MultiFormatReader()
        val hints = mapOf(
            DecodeHintType.POSSIBLE_FORMATS to wanted,
            DecodeHintType.TRY_HARDER to true,
        )
        reader.setHints(hints)
        val results: Array<Result> = try {
            GenericMultipleBarcodeReader(reader).decodeMultiple(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: NotFoundException) {
            emptyArray()
        }
        val items = results.mapNotNull { result ->
            val code = zxingFormats.values.firstOrNull { it.first == result.barcodeFormat }?.second ?: return@mapNotNull null
            val points = (result.resultPoints ?: emptyArray()).filterNotNull().map { point ->
                toFrame(point.x.toInt(), point.y.toInt(), areaWidth, areaHeight, turn).let { Point(it.x + areaLeft, it.y + areaTop) }
            }
            val metadata = HashMap<String, String>()
            (result.resultMetadata?.get(ResultMetadataType.UPC_EAN_EXTENSION) as? String)?.let {
                metadata[BarcodeMetadataKey.UpcEanExtension.name] = it
            }
            BarcodeItem(
                result.text,
                if (result.barcodeFormat == BarcodeFormat.PDF_417) AamvaDocumentParser.parse(result.text) else null,
                result.rawBytes ?: result.text.toByteArray(Charsets.ISO_8859_1),
                code,
                null,
                points,
                metadata,
            )
        }
        return BarcodeScannerResult(items, items.isNotEmpty())
    }

    private fun crop(nv21: ByteArray, width: Int, left: Int, top: Int, areaWidth: Int, areaHeight: Int): ByteArray {
        val out = ByteArray(areaWidth * areaHeight)
        for (row in 0 until areaHeight) {
            System.arraycopy(nv21, (top + row) * width + left, out, row * areaWidth, areaWidth)
        }
        return out
    }

    // Turns the luminance plane clockwise by 0, 90, 180 or 270 degrees.
    private fun rotate(plane: ByteArray, width: Int, height: Int, turn: Int): ByteArray {
        if (turn == 0) return plane
        val out = ByteArray(plane.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val value = plane[y * width + x]
                when (turn) {
                    90 -> out[x * height + (height - 1 - y)] = value
                    180 -> out[(height - 1 - y) * width + (width - 1 - x)] = value
                    else -> out[(width - 1 - x) * height + y] = value
                }
            }
        }
        return out
    }

    // Maps a point of the turned plane back to the unturned area.
    private fun toFrame(x: Int, y: Int, width: Int, height: Int, turn: Int): Point = when (turn) {
        90 -> Point(y, height - 1 - x)
        180 -> Point(width - 1 - x, height - 1 - y)
        270 -> Point(width - 1 - y, x)
        else -> Point(x, y)
    }
}
