package io.gallero.sdk.process

import android.graphics.Bitmap

import compose.BitmapAnalysisLambda

import app.image.analysis.AnalyzerConfigLambda
import app.image.analysis.DocumentQualityLambda

import app.ui.overlay.NativeResource

import io.gallero.sdk.process.model.DocumentQualityResult

/**
 * Analyzes the quality of document images in the native core.
 */
class NativeDocumentQualityAnalyzer : NativeResource() {

  /**
   * Creates the native instance. Its handle is what the external functions take as
   * coreInstancePtr.
   */
  override external fun ctor(): Long

  override external fun dtor(handle: Long)

  external fun analyzeJPEG(
    coreInstancePtr: Long,
    jpeg: ByteArray,
    width: Int,
    height: Int,
    orientation: Int
  ): DocumentQualityResult

  external fun analyzeNv21(
    coreInstancePtr: Long,
    nv21: ByteArray,
    width: Int,
    height: Int,
    orientation: Int
  ): DocumentQualityResult

  external fun analyzeBGR(
    coreInstancePtr: Long,
    nv21: ByteArray,
    width: Int,
    height: Int,
    orientation: Int
  ): DocumentQualityResult

  external fun analyzeBitmap(
    coreInstancePtr: Long,
    bitmap: Bitmap,
    orientation: Int
  ): DocumentQualityResult

  external fun setAnalyzerImageSizeLimit(coreInstancePtr: Long, value: Int)

  external fun setMinEstimatedNumberOfSymbolsForNoDocument(coreInstancePtr: Long, value: Int)

  /**
   * Image size limit used by the native analyzer.
   *
   * @param value Default is 2500
   */
  var analyzerImageSizeLimit = 2500
    set(value) {
      // The field is kept because configureNative sends it again to every native handle it
      // configures.
      field = value
      // Index 0 sends the image size limit. Index 1 in the next setter sends the symbol count.
      runDisposing(AnalyzerConfigLambda(this, value, 0))
    }

  /**
   * Min number of *estimated* symbols on the image to determine whether each specific
   * image may be considered as a document.
   *
   * @param value Default is 20
   */
  var minEstimatedNumberOfSymbolsForNoDocument = 20
    set(value) {
      field = value
      runDisposing(AnalyzerConfigLambda(this, value, 1))
    }

  /**
   * Analyzes an NV21 frame.
   *
   * @param nv21 NV21 frame data
   * @param width of image
   * @param height of image
   * @param orientation of image
   * @return Document quality result
   */
  fun analyze(
    nv21: ByteArray,
    width: Int,
    height: Int,
    orientation: Int
  ): DocumentQualityResult {
    // The last argument picks the input format: 0 for NV21 here, 1 for BGR and 2 for JPEG.
    return runDisposing(DocumentQualityLambda(this, nv21, width, height, orientation, 0)) as DocumentQualityResult
  }

  /**
   * Copies both Kotlin-side settings into the handle, so a handle starts with the values set on
   * this object.
   */
  override fun configureNative(l: Long) {
    setAnalyzerImageSizeLimit(l, analyzerImageSizeLimit)
    setMinEstimatedNumberOfSymbolsForNoDocument(l, minEstimatedNumberOfSymbolsForNoDocument)
  }

  /**
   * @see analyze
   */
  fun analyzeInJPEG(
    jpeg: ByteArray,
    width: Int,
    height: Int,
    orientation: Int
  ): DocumentQualityResult {
    return runDisposing(DocumentQualityLambda(this, jpeg, width, height, orientation, 2)) as DocumentQualityResult
  }

  /**
   * @see analyze
   */
  fun analyzeInBGR(
    bgr: ByteArray,
    width: Int,
    height: Int,
    orientation: Int
  ): DocumentQualityResult {
    return runDisposing(DocumentQualityLambda(this, bgr, width, height, orientation, 1)) as DocumentQualityResult
  }

  /**
   * @see analyze
   */
  fun analyzeInBitmap(
    bitmap: Bitmap,
    orientation: Int
  ): DocumentQualityResult {
    // No width or height is passed, because the bitmap carries its own size.
    return runDisposing(BitmapAnalysisLambda(this, bitmap, orientation, 9)) as DocumentQualityResult
  }
}
