package io.gallero.demo.datascanner.docs

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import analysis.FrameDispatcher
import app.camera.SuccessResultWrapper
import app.compose.ScanResultDispatcher
import app.scan.cache.GenericDocumentRecognitionProcessor
import app.scan.cache.GenericDocumentRecognitionResult
import app.scan.cache.GenericDocumentRecognitionStatus
import app.scanner.ScanViewModel
import app.scanner.ViewModelListener
import io.gallero.demo.datascanner.Phone
import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.OcrResult
import io.gallero.sdk.ui.camera.GalleroCameraXView

/** What the recognition engines would give, handed to the app's code right behind the licence check. */

/** From the start to Landing: the onboarding is skipped unless an earlier test of the class already left it. */
fun Phone.toLanding() {
    if ("Skip" in texts()) {
        tap("Skip")
        passUntil(5000) { "Skip" !in texts() }
    }
}

/** Every text of the screen's list, scrolling it down to its end. */
fun Phone.allTexts(): List<String> {
    val seen = texts().toMutableList()
    var still = 0
    repeat(16) {
        swipe("up")
        val added = texts().filter { it !in seen }
        seen += added
        still = if (added.isEmpty()) still + 1 else 0
        if (still == 2) return seen
    }
    return seen
}

/** Scrolls Landing until the tile shows, taps it and allows the camera. */
fun Phone.openScanner(tile: String) {
    repeat(4) { swipe("down") }
    var swipes = 0
    while (tile !in texts() && swipes++ < 8) swipe("up")
    tap(tile)
    if (screen().any { it.kind == "system" && "camera" in it.text }) answerCamera(true)
}

fun Phone.camera(): GalleroCameraXView {
    fun find(view: View): GalleroCameraXView? = view as? GalleroCameraXView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return find(activity.window.decorView) ?: error("no camera preview on the screen: ${texts()}")
}

/** The frame handler of this type that the screen gave the camera view, once it has. */
fun <T> Phone.frameHandler(type: Class<T>): T {
    val field = GalleroCameraXView::class.java.getDeclaredField("frameDispatcher").apply { isAccessible = true }
    val handlers = { runCatching { (field.get(camera()) as FrameDispatcher).frameHandlers.filterIsInstance(type) }.getOrDefault(emptyList()) }
    passUntil(3000) { handlers().isNotEmpty() }
    return handlers().single()
}

/** A picture the camera took, to the view's picture callbacks as its capture callback hands it. */
fun Phone.snapPicture(jpeg: ByteArray) {
    camera().pictureCallbacks.toList().forEach { it.onFrame(jpeg, 90, emptyList<Any>(), false) }
}

/** Lets time pass until [done] holds, at most [ms]; false if it never did. */
fun Phone.passUntil(ms: Long, done: () -> Boolean): Boolean {
    var left = ms
    while (!done() && left > 0) { pass(100); left -= 100 }
    return done()
}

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
