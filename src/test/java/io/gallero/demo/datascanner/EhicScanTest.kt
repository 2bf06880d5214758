package io.gallero.demo.datascanner

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.camera.SuccessResultWrapper
import app.compose.ScanResultDispatcher
import app.normedor.recognition.EhicRecognitionStrategy
import io.gallero.ehicscanner.model.EhicDetectionStatus
import io.gallero.ehicscanner.model.EhicField
import io.gallero.ehicscanner.model.EhicFieldType
import io.gallero.ehicscanner.model.EhicRecognitionResult
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator

/** A recognised card behind the licence check, to its result screen. */
@RunWith(RobolectricTestRunner::class)
class EhicScanTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aCardWithEnoughFieldsSoundsAndOpensItsResultHalfASecondLater() {
        val phone = Phone.launch()
        phone.openScanner(context.getString(R.string.landing_title_ehic))
        phone.startScanning()
        val title = context.getString(R.string.camera_ehic_title)
        assertTrue(phone.texts().toString(), title in phone.texts())

        // What the strategy's analyze dispatches once the licence check has passed and the engine read a card.
        val fields = listOf(
            EhicField(EhicFieldType.SURNAME, "MUSTERMANN", 0.9), EhicField(EhicFieldType.GIVEN_NAME, "ERIKA", 0.9),
            EhicField(EhicFieldType.DATE_OF_BIRTH, "12.08.1964", 0.9), EhicField(EhicFieldType.INSTITUTION_NAME, "AOK Bayern", 0.9),
            EhicField(EhicFieldType.CARD_NUMBER, "80276883110000000001", 0.9),
        )
        val strategy = phone.frameHandlers().filterIsInstance<EhicRecognitionStrategy>().single()
        ScanResultDispatcher(strategy, 27, SuccessResultWrapper(EhicRecognitionResult(fields, EhicDetectionStatus.SUCCESS))).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(phone.texts().toString(), title in phone.texts())

        phone.pass(300)
        val shown = phone.scrolledTexts()
        for (text in listOf(context.getString(R.string.ehic_header_result_type), "ERIKA MUSTERMANN", "AOK Bayern", "80276883110000000001")) {
            assertTrue("$text in $shown", text in shown)
        }
        // The sound plays on the player's own thread.
        val end = System.currentTimeMillis() + 5000
        while (ShadowToneGenerator.getPlayedTones().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("no sound", ShadowToneGenerator.getPlayedTones().isNotEmpty())

        phone.tap("Copy")
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, "AOK Bayern" in clip)
    }
}
