package io.gallero.demo.datascanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.test.core.app.ApplicationProvider
import app.camera.SuccessResultWrapper
import app.check.recognition.PostedAction
import app.compose.ScanResultDispatcher
import app.scanner.check.LoadedState
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.check.model.Result
import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.OcrResult
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A US check result behind the licence check, its picture, the crop without a contour, and the result screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChequeScanTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun field(name: String, value: String) =
        Field(Field.Type(name, "USACheck.$name", "USACheck.$name", null, null), OcrResult(value, 1f), null, emptyList(), null)

    /** A photo of a cheque as the lens takes it, 1600 x 800 JPEG. */
    private fun picture(): ByteArray {
        val bitmap = Bitmap.createBitmap(1600, 800, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawRect(100f, 650f, 1500f, 700f, Paint().apply { color = Color.BLACK })
        }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    @Test
    fun aUsCheckResultIsPhotographedKeptWholeAndShownWithItsFields() {
        val phone = Phone.launch()
        phone.openScanner(context.getString(R.string.landing_title_check))
        phone.startScanning()
        val recognizer = phone.frameHandlers().filterIsInstance<PostedAction>().single()
        val model = recognizer.listeners.single().holder

        // Behind the licence check: the check engine's answer for a US cheque.
        val check = GenericDocument(
            GenericDocument.Type("USACheck", "USACheck", "USACheck"),
            listOf(field("AccountNumber", "000123456789"), field("TransitNumber", "011000015"), field("AuxiliaryOnUs", "1042"),
                field("RawString", "C1042C A011000015A 000123456789C"), field("FontType", "E13B")),
            emptyList(), 1f, 1f, null, null,
        )
        ScanResultDispatcher(recognizer, 24, SuccessResultWrapper(Result(CheckRecognizerStatus.SUCCESS, check))).invoke()
        phone.pass(200)
        // The app asks the camera for a picture; the lens's photo comes back through the view's picture callbacks, as the
        // camera hands it on behind its licence check.
        val photo = picture()
        phone.camera().pictureCallbacks.toList().forEach { it.onFrame(photo, 90, phone.camera().pendingFrames, false) }

        // The crop runs on the IO thread; the detector finds no contour, so the whole photo is only turned.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.scanPhase.value !is LoadedState && System.currentTimeMillis() < deadline) phone.pass(50)
        val loaded = (model.scanPhase.value as LoadedState).value
        assertEquals(listOf(800, 1600), listOf(loaded.bitmap!!.width, loaded.bitmap!!.height))
        assertEquals(check, loaded.document)

        phone.pass(600)
        val texts = mutableListOf<String>()
        repeat(3) { texts += phone.texts(); phone.swipe("up") }
        for (value in listOf("Cheque details", "1042", "011000015", "000123456789", "C1042C A011000015A 000123456789C", "E13B", "Cheque image")) {
            assertTrue("$value in $texts", texts.any { value.equals(it, ignoreCase = true) })
        }
    }
}
