/*
 * Routes one frame-handler result, held in payload, to the listeners of the recognizer held in
 * target, and picks the handler by the integer label when the object is invoked as a zero-argument
 * function. Each handler casts target to its recognizer type and locks that recognizer's listener
 * collection. It then walks every listener and either writes a new value into that listener's view
 * model state flow or launches a coroutine in its viewModelScope. Barcode batches become an AAMVA
 * license model, check results a ready state, generic document results a confidence-driven step,
 * and EHIC results a success, retry count or dismiss event. Every handler returns false.
 */
package app.compose

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.document.wrappers.AamvaWrapper as AAMVA
import app.document.wrappers.BoardingPassWrapper as BoardingPass
import app.document.wrappers.MedicalPlanWrapper as DEMedicalPlan
import app.document.wrappers.Gs1Wrapper as GS1
import app.document.wrappers.IdCardPdf417Wrapper as IDCardPDF417
import app.document.wrappers.MedicalCertificateWrapper as MedicalCertificate
import app.document.wrappers.SepaDocument as SEPA
import app.document.wrappers.SwissQrDocument as SwissQR
import app.document.wrappers.VCardWrapper as VCard
import app.barcode2.BarcodeFrameAnalyzer
import app.barcode.scanner.BarcodeResult
import app.barcode.scanner.BarcodeResultBatch
import app.check.recognition.PostedAction
import io.gallero.check.model.Result
import app.scanner.check.RefreshCoroutine
import app.scanner.check.ReadyState
import check.CheckRecognizerResult
import app.scanner.check.ResetCoroutine
import app.scanner.check.ResultOption
import app.scan.cache.GenericDocumentRecognitionResult
import app.scan.cache.GenericDocumentRecognitionStatus
import app.scan.cache.GenericDocumentRecognitionProcessor
import app.scanner.DoneStep
import app.scanner.AccumulatingStep
import app.scanner.ScanStep
import app.scanner.ViewModelListener
import app.scanner.ScanState2 as DocumentScreenState
import app.scanner.CapturingStep as Finished
import app.scanner.CompletedStep as Idle
import app.scanner.IdleStep as Lost
import app.normedor.recognition.EhicRecognitionStrategy
import app.ui.ehic.EhicHolder
import app.ui.ehic.EhicLoadContinuation
import app.ui.ehic.DismissEvent
import app.ui.ehic.RecognitionSucceeded
import app.ui.ehic.EhicEvent
import app.ui.ehic.AccumulationFailure
import app.camera.FrameHandlerResult
import app.camera.ErrorResultWrapper
import app.camera.SuccessResultWrapper
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import io.gallero.ehicscanner.model.EhicDetectionStatus
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.GenericDocumentWrapper
import io.gallero.sdk.ui.camera.FinderOverlayView
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.selrozo.ui.TaggedValue
import app.selrozo.ui.ModelHolder

/**
 * Holds the recognizer (target), the handler selector (label) and the frame result (payload); the
 * casts in each handler succeed only when label matches the kinds of target and payload supplied.
 */
class ScanResultDispatcher(
    @JvmField val target: Any?,
    @JvmField val label: Int,
    @JvmField val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Handles label 24. A check result with SUCCESS status becomes a ready state, but only while the
   * scan phase still equals ResultOption.failure; an error result launches a refresh coroutine
   * instead.
   */
  private fun onCheckResult(): Boolean {
    val vm = target as PostedAction
    val sdkResult = payload as FrameHandlerResult
    // The lock on the listener collection is held for the whole loop, including every state write
    // and coroutine launch.
    synchronized(vm.listeners) {
      vm.listeners.forEach { callback ->
        val this0 = callback.holder

        with(this0) {
          when (sdkResult) {
            is SuccessResultWrapper -> {
              (sdkResult.value as Result?)
                  ?.takeIf { it.status == CheckRecognizerStatus.SUCCESS }
                  ?.let { result ->
                    val state = scanPhase
                    // Only the failure phase is replaced, so a later successful frame, arriving
                    // after the phase has become ReadyState, neither relaunches the reset nor
                    // overwrites the stored result.
                    if (state.value == ResultOption.failure) {
                      this0.viewModelScope.launch { ResetCoroutine(this0)() }
                      // Only status and check are carried over from the SDK result; the third
                      // argument is null.
                      state.value = ReadyState(CheckRecognizerResult(result.status, result.check, null))
                    }
                  }
            }
            is ErrorResultWrapper ->
                this0.viewModelScope.launch { RefreshCoroutine(this0)() }
          }
        }
      }
    }

    return false
  }

  /**
   * Handles label 25. A successful result with a document is stored per document type and advances
   * the step by summed confidence; an error or non-success status turns a ScanStep into Lost.
   */
  private fun onGenericDocumentResult(): Boolean {
    val vm = target as GenericDocumentRecognitionProcessor
    val sdkResult = payload as FrameHandlerResult
    synchronized(vm.pendingResults) {
      vm.pendingResults.forEach { callback ->
        val this0 = (callback as ViewModelListener).viewModel
        val state = this0.scanStateFlow

        if (sdkResult is SuccessResultWrapper) {
          val result = sdkResult.value as GenericDocumentRecognitionResult
          if (result.status == GenericDocumentRecognitionStatus.Success) {
            val doc = result.document
            if (doc != null) {
              val value = state.value as DocumentScreenState
              // Once the step is Finished or DoneStep, further documents are ignored and the
              // stored per-type results stay as they are.
              if (value.step !is Finished && value.step !is DoneStep) {
                val resultsByType = this0.pageResults as MutableMap<GenericDocument.Type, GenericDocumentRecognitionResult>
                // Keying by type means a later result of the same type replaces the earlier one.
                resultsByType[doc.type] = result
                val current = state.value as DocumentScreenState
                var progress = current.step
                val type = doc.type
                // Sum of the confidences of all results recognized for this document type
                val confidence =
                    resultsByType
                        .filter { it.key.name == type.name }
                        .mapNotNull { it.value.document }
                        .let { documents ->
                          if (documents.isEmpty()) 0.0
                          else documents.map { it.confidence }.sum().toDouble()
                        }
                        .toFloat()
                // Example: from ScanStep, a confidence of 0.8 passes 0.75 but not 0.85 and gives
                // AccumulatingStep(0.75); 0.9 gives DoneStep(0.9) directly; 0.5 stays
                // ScanStep(0.5).
                val aboveLower = confidence > 0.75F
                val aboveUpper = confidence > 0.85F
                // Lost and Idle restart at ScanStep, and any other step is kept unchanged.
                progress =
                    when (progress) {
                      is ScanStep ->
                          if (aboveUpper) DoneStep(confidence)
                          else if (aboveLower) AccumulatingStep(0.75F)
                          else ScanStep(confidence)
                      is AccumulatingStep ->
                          if (aboveUpper) DoneStep(confidence) else AccumulatingStep(confidence)
                      is Lost,
                      is Idle -> ScanStep(confidence)
                      else -> progress
                    }
                state.value = current.withStep(progress)
              }
            }
            // Every Success result returns here, with or without a document, so the Lost fallback
            // below is reached only by error results or non-success statuses.
            return@forEach
          }
        }

        val value = state.value as DocumentScreenState
        // Only an active ScanStep falls back to Lost; accumulating, done and idle steps survive a
        // failed frame.
        if ((state.value as DocumentScreenState).step is ScanStep) {
          state.value = value.withStep(Lost())
        }
      }
    }
    return false
  }

  /**
   * Handles label 27. Each listener's EhicEvent state moves to a success, a counted accumulation
   * failure or the dismiss event, and an error result launches a load continuation in the view
   * model scope.
   */
  private fun onEhicResult(): Boolean {
    val vm = target as EhicRecognitionStrategy
    val sdkResult = payload as FrameHandlerResult
    synchronized(vm.pending) {
      vm.pending.forEach { callback ->
        val this0 = (callback as EhicHolder).viewModel

        with(this0) {
          when (sdkResult) {
            is SuccessResultWrapper -> {
              val data = sdkResult.value as EhicRecognitionResult?
              if (data != null) {
                // More than four fields are required, so a SUCCESS status with exactly four fields
                // is still not recognized.
                val enoughFields = data.fields.size > 4
                val status = data.status
                val recognized = status == EhicDetectionStatus.SUCCESS && enoughFields
                // Incomplete means INCOMPLETE_VALIDATION status together with four or fewer
                // fields.
                val incomplete =
                    status == EhicDetectionStatus.INCOMPLETE_VALIDATION && !enoughFields
                val state = scanPhase
                val value = state.value as EhicEvent
                val next: EhicEvent =
                    if (recognized) {
                      RecognitionSucceeded(data)
                    } else {
                      val notFound = value == DismissEvent.instance
                      // When the state is already the dismiss event, a FAILED_DETECTION status or
                      // an incomplete result keeps it dismissed; every other unrecognized frame
                      // counts as a failure.
                      if ((!notFound || data.status != EhicDetectionStatus.FAILED_DETECTION) &&
                          (!notFound || !incomplete)) {
                        if (value !is AccumulationFailure) {
                          AccumulationFailure(0)
                        } else {
                          // Give up after the eighth unsuccessful frame
                          val attempts = value.consecutiveFailures
                          // Example: the first failed frame sets the count to 0, later failures
                          // raise it one at a time to 7, and the frame seen while at 7 yields the
                          // dismiss event instead of a count of 8.
                          if (attempts >= 7) DismissEvent.instance else AccumulationFailure(attempts + 1)
                        }
                      } else {
                        DismissEvent.instance
                      }
                    }
                // A null result skips this write, so the state is left unchanged.
                state.value = next
              }
            }
            is ErrorResultWrapper ->
                this0.viewModelScope.launch(block = EhicLoadContinuation(this0))
          }
        }
      }
    }
    return false
  }


  /**
   * Labels 23, 24, 25 and 27 pick a handler; text data (26) and medical certificate results wait in
   * ScanResultDispatcher.pending.kt, so every other label yields false.
   */
  fun dispatchScanResult(): Boolean {
    return when (label) {
      23 -> onBarcodeResult()
      24 -> onCheckResult()
      25 -> onGenericDocumentResult()
      27 -> onEhicResult()
      else -> false
    }
  }

  /**
   * With only an else branch, invoke always delegates to dispatchScanResult, so calling the object
   * runs the handler chosen by its label.
   */
  override fun invoke(): Any? {
    return when (label) {
      else -> dispatchScanResult()
    }
  }

  /**
   * Handles label 23. For listeners tagged 0, it wraps every barcode in a non-empty batch and
   * publishes the first AAMVA wrapper as the license step; an empty or null batch changes nothing.
   */
  private fun onBarcodeResult(): Boolean {
    val analyzer = target as BarcodeFrameAnalyzer
    val sdkResult = payload as FrameHandlerResult
    synchronized(analyzer.listeners) {
      analyzer.listeners.forEach { listener ->
        val callback = listener as TaggedValue
        when (callback.tag) {
          0 -> {
            val this0 = callback.value as SelroZoViewModel

            with(this0) {
              if (sdkResult is SuccessResultWrapper) {
                (sdkResult.value as BarcodeResultBatch?)
                    ?.results
                    ?.takeIf { it.isNotEmpty() }
                    ?.map { barcode ->
                      val document = (barcode as BarcodeResult).genericDocument
                      val wrapper: GenericDocumentWrapper? =
                          if (document != null) {
                            // The wrapper is chosen by the type's name. An unlisted name throws
                            // AssertionError, which propagates out of the loop and skips any
                            // remaining listeners; synchronized still releases the lock.
                            when (document.type.name) {
                              "MedicalCertificate" -> MedicalCertificate(document)
                              "SwissQR" -> SwissQR(document)
                              "GS1" -> GS1(document)
                              "SEPA" -> SEPA(document)
                              "AAMVA" -> AAMVA(document)
                              "VCard" -> VCard(document)
                              "BoardingPass" -> BoardingPass(document)
                              "DEMedicalPlan" -> DEMedicalPlan(document)
                              "IDCardPDF417" -> IDCardPDF417(document)
                              else -> throw AssertionError("Unsupported root document type")
                            }
                          } else {
                            // A barcode without a generic document maps to null, and the AAMVA
                            // check in firstOrNull skips it.
                            null
                          }
                      wrapper
                    }
                    ?.firstOrNull { it is AAMVA }
                    ?.let { licenseStep.value = ModelHolder(it as AAMVA) }
              }
            }
          }
          // Other tags wait in ScanResultDispatcher.pending.kt (their overlay view is not in the tree).
          else -> {}
        }
      }
    }
    // As in the other handlers, the return value is false whatever the listeners received.
    return false
  }

}
