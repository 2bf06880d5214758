package io.gallero.demo.datascanner

import android.content.ClipboardManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import app.camera.Frame
import app.camera.SuccessResultWrapper
import app.recognition.ValidationFlag
import app.scanner.textdata.RawResultEvent
import app.scanner.textdata.StartEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The text, IBAN, number and pattern screens from Landing, and text handed behind the licence check. */
@RunWith(RobolectricTestRunner::class)
class TextDataScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun text(id: Int) = context.getString(id)

    private fun landing(): Phone {
        val phone = Phone.launch()
        if (text(R.string.onboarding_skip) in phone.texts()) phone.tap(text(R.string.onboarding_skip))
        phone.pass(3000)
        return phone
    }

    /** Scrolls Landing to the tile, taps it and allows the camera if asked. */
    private fun open(phone: Phone, tile: String) {
        repeat(4) { phone.swipe("down") }
        var swipes = 0
        while (tile !in phone.texts() && swipes++ < 8) phone.swipe("up")
        phone.tap(tile)
        if (phone.screen().any { it.kind == "system" && "camera" in it.text }) phone.answerCamera(true)
    }

    /** Starts scanning from the info dialog (shown by itself only on a screen's first open in this JVM: DataStore lives on). */
    private fun start(phone: Phone) {
        val start = text(R.string.text_data_info_scanning_dialog_start_scanning)
        if (start !in phone.texts()) phone.tap(text(R.string.camera_top_bar_info))
        phone.tap(start)
        scanning(phone)
    }

    /** Waits until the screen scans. */
    private fun scanning(phone: Phone) {
        // The step reads its settings on DataStore's IO thread before scanning starts.
        val end = System.currentTimeMillis() + 10_000
        while (uiState(phone) !is StartEvent && System.currentTimeMillis() < end) phone.pass(100)
        // Results are taken once the step's shake delay (1 s) has passed since the screen opened.
        phone.pass(1000)
    }

    /** The screen's frame handler, as the preview holds it. */
    private fun frameHandler(phone: Phone): ValidationFlag {
        return phone.frameHandlers().filterIsInstance<ValidationFlag>().single()
    }

    /** What handleFrame hands on once the licence check has passed and the engine read [line]. */
    private fun engineReads(phone: Phone, line: String) {
        val handler = frameHandler(phone)
        handler.notify(SuccessResultWrapper(handler.recognizer.resultOf(line)))
        phone.pass(1000)
    }

    private fun uiState(phone: Phone) = frameHandler(phone).streamSources.single().viewModel.uiStateFlow.value

    @Test
    fun eachScreenOpensWithItsInfoDialogAndOneBackLeavesIt() {
        val phone = landing()
        for ((tile, title) in listOf(R.string.landing_title_iban to R.string.text_data_info_scanning_dialog_iban_title,
            R.string.landing_title_scan_number to R.string.text_data_info_scanning_dialog_number_title,
            R.string.landing_title_scan_text to R.string.text_data_info_scanning_dialog_text_title)) {
            open(phone, text(tile))
            // Shown again from the info button once a test in this JVM has seen it.
            if (text(title) !in phone.texts()) phone.tap(text(R.string.camera_top_bar_info))
            assertTrue(phone.texts().toString(), text(title) in phone.texts())
            phone.back()
            phone.pass(500)
            assertTrue(phone.texts().toString(), text(tile) in phone.texts())
        }
    }

    @Test
    fun aReopenedScreenScansWithoutItsInfoDialog() {
        val phone = landing()
        open(phone, text(R.string.landing_title_scan_text))
        start(phone)
        phone.back()
        phone.pass(500)
        open(phone, text(R.string.landing_title_scan_text))
        assertFalse(phone.texts().toString(), text(R.string.text_data_info_scanning_dialog_start_scanning) in phone.texts())
        scanning(phone)
        engineReads(phone, "Hello world")
        assertTrue(phone.texts().toString(), "Hello world" in phone.texts())
        phone.tap(text(R.string.text_data_result_dialog_scan_again))
        engineReads(phone, "Good bye")
        assertTrue(phone.texts().toString(), "Good bye" in phone.texts())
    }

    @Test
    fun withTheLicenceRefusedAFrameTakesTheScreenBack() {
        val phone = landing()
        open(phone, text(R.string.landing_title_scan_number))
        start(phone)
        // The frame handler's licence check refuses: the engine never reads the frame.
        frameHandler(phone).handleFrame(Frame(ByteArray(640 * 480 * 3 / 2), 640, 480, 90, null, null, 0, 0))
        phone.pass(500)
        assertTrue(phone.texts().toString(), text(R.string.landing_title_scan_number) in phone.texts())
    }

    @Test
    fun aValidIbanIsShownAndCopiedAnInvalidOneRefusedAndANumberKeepsItsDigits() {
        val phone = landing()
        open(phone, text(R.string.landing_title_iban))
        start(phone)

        engineReads(phone, "DE89 3704 0044 0532 0130 01")
        assertTrue(uiState(phone) is RawResultEvent)
        assertFalse(phone.texts().toString(), text(R.string.text_data_result_dialog_copy) in phone.texts())

        engineReads(phone, "de89 3704 0044 0532 0130 00")
        assertTrue(phone.texts().toString(), "DE89370400440532013000" in phone.texts())
        phone.tap(text(R.string.text_data_result_dialog_copy))
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals("DE89370400440532013000", clipboard!!.primaryClip!!.getItemAt(0).text.toString())

        phone.tap(text(R.string.text_data_result_dialog_scan_again))
        phone.back()
        phone.pass(500)
        open(phone, text(R.string.landing_title_scan_number))
        start(phone)
        engineReads(phone, "No. 47-11")
        assertTrue(phone.texts().toString(), "4711" in phone.texts())
    }

    @Test
    fun thePatternScreenShowsOnlyTextMatchingTheTypedPattern() {
        val phone = landing()
        open(phone, text(R.string.landing_title_scan_pattern))
        phone.tap(text(R.string.text_data_info_scanning_dialog_start_scanning))
        phone.type("##-??")
        phone.tap("OK")
        // The pattern is stored on DataStore's IO thread; scanning starts once it is back.
        val end = System.currentTimeMillis() + 10_000
        while ((phone.texts().contains("OK") || uiState(phone) !is StartEvent) && System.currentTimeMillis() < end) phone.pass(100)
        phone.pass(1000)

        engineReads(phone, "AB-12")
        assertTrue(uiState(phone) is RawResultEvent)
        engineReads(phone, "12-AB")
        assertTrue(phone.texts().toString(), "12-AB" in phone.texts())
    }

    @Test
    fun resultsAreIgnoredWhileThePhoneShakes() {
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val phone = landing()
        open(phone, text(R.string.landing_title_scan_text))
        start(phone)

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 15f, 9.81f)).build())
        engineReads(phone, "Hello world")
        assertTrue(uiState(phone) is StartEvent)
        phone.pass(500)
        engineReads(phone, "Hello world")
        assertTrue(phone.texts().toString(), "Hello world" in phone.texts())
    }
}
