/*
 * Routes a frame handler's result to every listener registered on one handler, chosen by label: 26
 * goes to text data and any other label to the medical certificate handler. Each path walks its
 * listener collection while holding that collection's lock, and each listener's view model gets
 * its work launched through q9.r_2.r0 with cc.y_2.d1 rather than run inline. Every path returns
 * false after notifying.
 */
package app.compose

import app.barcode2.BarcodeFrameAnalyzer
import app.barcode.scanner.BarcodeResultBatch
import app.camera.FrameHandlerResult
import app.camera.ErrorResultWrapper
import app.camera.SuccessResultWrapper
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import kotlin.jvm.internal.Lambda
import app.selrozo.ui.TaggedValue
import medicalhandler.MedicalCertificateFrameHandler
import medicalresult.MedicalCertificateResult
import medicalscreen.MedicalCertificateFailedJob
import medicalscreen.MedicalCertificateRecognized
import medicalscreen.MedicalCertificateRecognizedJob
import medicalscreen.MedicalCertificateScanning
import textdatahandler.TextDataFrameHandler
import textdatascreen.TextDataResultJob

/**
 * Kinds of the R8-merged ScanResultDispatcher that wait here, unchanged: the text data (26) and
 * medical certificate (any other label) results, now handled by their own frame handlers'
 * listeners (ValidationFlag, McRecognizerHolder), and the barcode overlay listener (tag other than
 * 0), whose view is not in the tree (BarcodePolygonsView has its own result handler).
 */
class ScanResultDispatcherPending(
    @JvmField val target: Any?,
    @JvmField val label: Int,
    @JvmField val payload: Any?,
) {

  /**
   * An unexpected label is treated as a medical certificate result, so its target must be a
   * MedicalCertificateFrameHandler.
   */
  fun dispatchScanResult(): Boolean {
    return when (label) {
      26 -> onTextDataResult()
      else -> onMedicalCertificateResult()
    }
  }

  private fun onTextDataResult(): Boolean {
    val vm = target as TextDataFrameHandler
    val sdkResult = payload as FrameHandlerResult
    synchronized(vm.listeners) {
      vm.listeners.forEach { callback ->
        val this0 = callback.viewModel

        // Each listener receives its own TextDataResultJob built from the same sdkResult.
        q9.r_2.r0(cc.y_2.d1(this0), null, 0, TextDataResultJob(sdkResult, this0, null), 3)
      }
    }

    return false
  }

  private fun onMedicalCertificateResult(): Boolean {
    val vm = target as MedicalCertificateFrameHandler
    val sdkResult = payload as FrameHandlerResult
    synchronized(vm.listeners) {
      vm.listeners.forEach { callback ->
        val this0 = callback.viewModel

        with(this0) {
          // Success results with no value or with recognitionSuccessful false are dropped, errors
          // launch the failed job, and other result types do nothing.
          when (sdkResult) {
            is SuccessResultWrapper -> {
              (sdkResult.value as MedicalCertificateResult?)
                  ?.takeIf { it.recognitionSuccessful }
                  ?.let { result ->
                    val state = uiState
                    // Only the Scanning state moves to Recognized, so later successful frames are
                    // ignored; the job is launched before the state changes.
                    if (state.value == MedicalCertificateScanning) {
                      q9.r_2.r0(
                          cc.y_2.d1(this0), null, 0, MedicalCertificateRecognizedJob(this0, null), 3)
                      state.value = MedicalCertificateRecognized(result)
                    }
                  }
            }
            is ErrorResultWrapper ->
                q9.r_2.r0(cc.y_2.d1(this0), null, 0, MedicalCertificateFailedJob(this0, null), 3)
          }
        }
      }
    }

    return false
  }

  private fun onBarcodeResult(): Boolean {
    val analyzer = target as BarcodeFrameAnalyzer
    val sdkResult = payload as FrameHandlerResult
    synchronized(analyzer.listeners) {
      analyzer.listeners.forEach { listener ->
        val callback = listener as TaggedValue
        when (callback.tag) {
          else -> {
            val this0 = callback.value as BarcodePolygonsView

            with(this0) {
              // Nothing is tracked until both frame dimensions are nonzero, and non-success
              // results leave the overlay as it was.
              if (frameWidth == 0 || frameHeight == 0 || sdkResult !is SuccessResultWrapper) return@with

              pgvBarcodeOverlayLayout.rotation = orientation

              val barcodes = (sdkResult.value as BarcodeResultBatch?)?.results.orEmpty()
              val now = System.currentTimeMillis()

              // Remove barcodes we've already seen.
              val barcodeIterator = state.keys.iterator()
              while (barcodeIterator.hasNext()) {
                if (barcodeIterator.next() in barcodes) {
                  barcodeIterator.remove()
                }
              }

              // Keep the seen barcodes for another 700 ms
              barcodes.forEach { state[it] = now + 700 }

              // Remove expired barcodes
              val expiredBarcodeIterator = state.iterator()
              // With now at 1000, a barcode last seen at 200 carries expiry 900 and is removed,
              // while one in this batch carries 1700 and stays.
              while (expiredBarcodeIterator.hasNext()) {
                if (expiredBarcodeIterator.next().value < now) {
                  expiredBarcodeIterator.remove()
                }
              }

              // The key list is a snapshot taken now, so later frames can keep changing state
              // while the posted draw waits to run.
              val stateBarcodes = state.keys.toList()
              post { with(barcodeDrawer) { draw(stateBarcodes) } }
            }
          }
        }
      }
    }
    return false
  }
}
