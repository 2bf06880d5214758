/*
 * Wraps a native barcode core as a NativeResource and reads the current `config` on every call.
 * `ctor` converts the configured formats into integer codes for the native constructor.
 * `configureNative`/`applyConfiguration` push the format filter and the extra decoding parameters
 * to a core pointer. Frame recognition itself delegates to `ZxingBarcodeEngine`, either on the
 * whole frame or on a sub-rectangle. The companion functions are static entry points that take the
 * scanner explicitly and forward to its private members. `scanNv21Area` is the synchronized public
 * path that runs a `BarcodeOrMrzInvoker` through `runDisposing`.
 */
package io.gallero.barcodescanner

import android.graphics.Rect
import app.barcode.BarcodeOrMrzInvoker
import app.barcode.CoreEngineMode
import app.ui.overlay.NativeResource
import io.gallero.barcodescanner.model.BarcodeScannerConfig
import io.gallero.barcodescanner.model.BarcodeScannerResult
import io.gallero.barcodescanner.model.BarcodeType

/**
 * Barcode scanner
 * @param config - dynamic barcode scanner configuration
 */
class BarcodeScanner(
    var config: BarcodeScannerConfig
) : NativeResource() {

  companion object {

    /**
     * Builds an array of the same length and order as `types`, so duplicates stay duplicated and
     * an empty list gives an empty array. For example, [QR_CODE, EAN_13] becomes [12, 8]. The
     * codes must match `BarcodeItem.typeFromInt`, which maps them back; code 17 is unused in both
     * tables.
     */
    fun toNativeBarcodeTypes(
        types: List<BarcodeType>
    ): IntArray {
      val barcodeFormatsInt = IntArray(types.size)
      for (i in types.indices) {
        val type = types[i]
        // This `when` is an expression over the enum with no `else`, so adding a `BarcodeType`
        // constant will not compile until it is given a code here.
        barcodeFormatsInt[i] = when (type) {
          BarcodeType.AZTEC -> 1
          BarcodeType.CODABAR -> 2
          BarcodeType.CODE_39 -> 3
          BarcodeType.CODE_93 -> 4
          BarcodeType.CODE_128 -> 5
          BarcodeType.DATA_MATRIX -> 6
          BarcodeType.EAN_8 -> 7
          BarcodeType.EAN_13 -> 8
          BarcodeType.ITF -> 9
          BarcodeType.MAXICODE -> 10
          BarcodeType.PDF_417 -> 11
          BarcodeType.QR_CODE -> 12
          BarcodeType.DATABAR -> 13
          BarcodeType.DATABAR_EXPANDED -> 14
          BarcodeType.UPC_A -> 15
          BarcodeType.UPC_E -> 16
          BarcodeType.MSI_PLESSEY -> 18
          BarcodeType.IATA_2_OF_5 -> 19
          BarcodeType.INDUSTRIAL_2_OF_5 -> 20
          BarcodeType.CODE_25 -> 21
          BarcodeType.MICRO_QR_CODE -> 22
          BarcodeType.USPS_INTELLIGENT_MAIL -> 23
          BarcodeType.ROYAL_MAIL -> 24
          BarcodeType.JAPAN_POST -> 25
          BarcodeType.ROYAL_TNT_POST -> 26
          BarcodeType.AUSTRALIA_POST -> 27
          BarcodeType.DATABAR_LIMITED -> 28
          BarcodeType.MICRO_PDF_417 -> 29
          BarcodeType.GS1_COMPOSITE -> 30
          BarcodeType.RMQR_CODE -> 31
          BarcodeType.CODE_11 -> 32
          BarcodeType.CODE_32 -> 33
        }
      }
      return barcodeFormatsInt
    }

    /**
     * Recognizes the whole frame; taking the scanner as a parameter lets static callers reach the
     * private `recognize`.
     */
    fun recognizeFrame(
        instance: BarcodeScanner,
        corePtr: Long,
        data: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        previewMode: Boolean
    ): BarcodeScannerResult {
      return instance.recognize(corePtr, data, width, height, orientation, previewMode)
    }

    /**
     * `x`, `y`, `rw` and `rh` become the area's left, top, width and height in `recognizeInArea`.
     */
    fun recognizeFrameInArea(
        instance: BarcodeScanner,
        corePtr: Long,
        data: ByteArray,
        width: Int,
        height: Int,
        x: Int,
        y: Int,
        rw: Int,
        rh: Int,
        orientation: Int,
        previewMode: Boolean
    ): BarcodeScannerResult {
      return instance.recognizeInArea(corePtr, data, width, height, x, y, rw, rh, orientation, previewMode)
    }

    /**
     * In both engine-mode helpers NEXT_GEN maps to 0; they differ only for LEGACY, where this one
     * sends 2 and `applyExtendedEngineMode` sends 4.
     */
    fun applyBaseEngineMode(
        instance: BarcodeScanner,
        corePtr: Long
    ) {
      when (instance.config.coreEngineMode) {
        CoreEngineMode.LEGACY -> {
          instance.setEngineMode(corePtr, 2)
        }
        CoreEngineMode.NEXT_GEN -> {
          instance.setEngineMode(corePtr, 0)
        }
      }
    }

    fun applyExtendedEngineMode(
        instance: BarcodeScanner,
        corePtr: Long
    ) {
      when (instance.config.coreEngineMode) {
        CoreEngineMode.LEGACY -> {
          instance.setEngineMode(corePtr, 4)
        }
        CoreEngineMode.NEXT_GEN -> {
          instance.setEngineMode(corePtr, 0)
        }
      }
    }
  }

  /**
   * The formats are read from `config` once, at native construction; later changes reach the core
   * only through `applyConfiguration`.
   */
  override fun ctor(): Long = ctor(
      barcodeTypes = toNativeBarcodeTypes(config.barcodeFormats)
  )

  private external fun ctor(
      barcodeTypes: IntArray
  ): Long

  override external fun dtor(
      nativeImplPtr: Long
  )

  // recognize the barcode(s) in the given image
  private fun recognize(
      coreInstancePtr: Long,
      nv21: ByteArray,
      width: Int,
      height: Int,
      orientation: Int,
      isLive: Boolean
  ): BarcodeScannerResult = ZxingBarcodeEngine.recognize(config.barcodeFormats, nv21, width, height, 0, 0, width, height, orientation)

  // recognize the barcode(s) in the given image area
  private fun recognizeInArea(
      coreInstancePtr: Long,
      nv21: ByteArray,
      width: Int,
      height: Int,
      areaLeft: Int,
      areaTop: Int,
      areaWidth: Int,
      areaHeight: Int,
      orientation: Int,
      isLive: Boolean
  ): BarcodeScannerResult = ZxingBarcodeEngine.recognize(config.barcodeFormats, nv21, width, height, areaLeft, areaTop, areaWidth, areaHeight, orientation)

  private external fun setBarcodeFormatsFilter(
      coreInstancePtr: Long,
      barcodeTypes: IntArray
  )

  private external fun setAdditionalParameters(
      coreInstancePtr: Long,
      minimumTextLength: Int,
      maximumTextLength: Int,
      minimum1DQuietZoneSize: Int,
      gs1Handling: Int,
      msiPlesseyChecksumAlgorithms: Int,
      stripCheckDigits: Boolean,
      lowPowerMode: Boolean,
      useIata2Of5Checksum: Boolean,
      useCode11Checksum: Boolean,
      australiaPostCustomerFormat: Int
  )

  private external fun setEngineMode(
      coreInstancePtr: Long,
      engineMode: Int
  )

  /**
   * Delegates to `applyConfiguration`, so base-class setup and explicit reconfiguration send
   * identical settings.
   */
  override fun configureNative(
      corePtr: Long
  ) = applyConfiguration(corePtr)

  /**
   * Re-sends the current `config` to an existing core, which is needed after `config` is replaced.
   * The format filter is sent first, then every remaining numeric and boolean option in a single
   * native call; the engine mode is not set here.
   */
  fun applyConfiguration(
      corePtr: Long
  ) {
    // The formats are converted again from the current `config`, not reused from construction.
    setBarcodeFormatsFilter(corePtr, toNativeBarcodeTypes(config.barcodeFormats))
    setAdditionalParameters(
      coreInstancePtr = corePtr,
      minimumTextLength = config.minimumTextLength,
      maximumTextLength = config.maximumTextLength,
      minimum1DQuietZoneSize = config.minimum1DQuietZoneSize,
      gs1Handling = config.gs1Handling,
      msiPlesseyChecksumAlgorithms = config.msiPlesseyChecksumAlgorithms,
      stripCheckDigits = config.stripCheckDigits,
      lowPowerMode = config.lowPowerMode,
      useIata2Of5Checksum = config.useIata2Of5Checksum,
      useCode11Checksum = config.useCode11Checksum,
      australiaPostCustomerFormat = config.australiaPostCustomerFormat
    )
  }

  /**
   * Synchronized on this scanner, so concurrent scans on one instance run one at a time.
   */
  @Synchronized
  fun scanNv21Area(nv21: ByteArray, width: Int, height: Int, orientation: Int, areaRect: Rect): BarcodeScannerResult {
    val invoker = BarcodeOrMrzInvoker(this, areaRect, orientation, height, width, nv21)
    // The `as` cast throws ClassCastException if `runDisposing` returns anything other than a
    // BarcodeScannerResult.
    return runDisposing(invoker) as BarcodeScannerResult
  }
}
