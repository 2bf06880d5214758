package io.gallero.demo.datascanner.docs

import android.graphics.Bitmap
import app.camera.SuccessResultWrapper
import app.compose.ScanResultDispatcher
import app.scan.cache.GenericDocumentRecognitionProcessor
import app.scan.cache.GenericDocumentRecognitionResult
import app.scan.cache.GenericDocumentRecognitionStatus
import app.scanner.ScanViewModel
import app.scanner.ViewModelListener
import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.OcrResult

/** What the recognition engines would give, handed to the app's code right behind the licence check. */

fun image(width: Int = 40, height: Int = 20): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

/** A recognised document as the engine builds it: text fields read at confidence 0.9 with their crops, Photo and Signature as images. */
fun document(type: String, confidence: Float, vararg texts: Pair<String, String>): GenericDocument {
    fun field(name: String, text: String?) =
        Field(Field.Type(name, "$type.$name", name, null, null), text?.let { OcrResult(it, 0.9f) }, image(), emptyList(), null)
    val fields = texts.map { (name, text) -> field(name, text) } + field("Photo", null) + field("Signature", null)
    return GenericDocument(GenericDocument.Type(type, type, type), fields, emptyList(), confidence, 1f, null, null)
}

/** The screen's recognition processor dispatches this frame's result as its handleFrame does once the licence check passed; null is a frame where nothing was found. */
fun GenericDocumentRecognitionProcessor.engineReturns(document: GenericDocument?) {
    val status = if (document != null) GenericDocumentRecognitionStatus.Success else GenericDocumentRecognitionStatus.ErrorNothingFound
    ScanResultDispatcher(this, 25, SuccessResultWrapper(GenericDocumentRecognitionResult(status, image(), document))).invoke()
}

val GenericDocumentRecognitionProcessor.viewModel: ScanViewModel
    get() = (pendingResults.single() as ViewModelListener).viewModel
