/*
 * Drives the app through Phone, a Robolectric harness, from Landing's MRZ tile into the MRZ
 * scanner, then feeds the scanner's controller built passport readings in place of camera frames.
 * passport builds one reading whose document-number check digit is either right or wrong;
 * readTwice delivers that reading twice, settling after each delivery. The tests then read the
 * screen's texts for three things: the info sheet holding scanning back, whether a result screen
 * opens, and the result's Copy, detail mode and Done actions. Each test calls mrzScreen first,
 * because readTwice looks the controller up among that phone's frame handlers.
 */
package io.gallero.demo.datascanner

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.camera.SuccessResultWrapper
import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.OcrResult
import io.gallero.genericdocument.entity.ValidationStatus
import io.gallero.mrzscanner.model.MRZGenericDocument
import mrzscan.MrzScanController
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vin.VinScanTask

/** MRZ documents behind the licence check, to the result screen and its actions; the info sheet. */
@RunWith(RobolectricTestRunner::class)
class MrzScanTest {
    /**
     * The application context resolves the app's string resources, so the assertions follow the
     * app's own texts rather than hard-coded copies of them.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The field's type carries the name and "MRZ.<name>" twice, and its OCR text has confidence
     * 0.95. The status stays null unless one is passed in, so only the check digits and the expiry
     * date carry a validation status here.
     */
    private fun field(name: String, text: String, status: ValidationStatus? = null) =
        Field(Field.Type(name, "MRZ.$name", "MRZ.$name", null, null), OcrResult(text, 0.95f), null, emptyList(), status)

    /** The German specimen passport as the MRZ engine returns it; a wrong document-number check digit fails it and the composite one. */
    private fun passport(numberCheck: String): MRZGenericDocument {
        // Only "8" counts as the right digit; any other value, such as "9", makes this status
        // Invalid. The same status is given to CheckDigitDocumentNumber and to CheckDigitGeneral.
        val number = if (numberCheck == "8") ValidationStatus.Valid else ValidationStatus.Invalid
        val fields = listOf(
            field("TravelDocType", "P"), field("IssuingAuthority", "D"), field("Surname", "MUSTERMANN"),
            field("GivenNames", "ERIKA"), field("DocumentNumber", "C01X00T47"), field("CheckDigitDocumentNumber", numberCheck, number),
            field("Nationality", "D"), field("BirthDate", "640812"), field("CheckDigitBirthDate", "5", ValidationStatus.Valid),
            field("Gender", "F"), field("ExpiryDate", "270228", ValidationStatus.Valid),
            field("CheckDigitExpiryDate", "3", ValidationStatus.Valid), field("CheckDigitGeneral", "4", number),
        )
        // numberCheck is spliced in right after the document number, so the raw second line always
        // agrees with the CheckDigitDocumentNumber field.
        val raw = "P<D<<MUSTERMANN<<ERIKA<<<<<<<<<<<<<<<<<<<<<<\nC01X00T47${numberCheck}D<<6408125F2702283<<<<<<<<<<<<<<04"
        val document = GenericDocument(GenericDocument.Type("MRZ", "MRZ", "MRZ"), fields, emptyList(), 0.95f, 1f, null, null)
        return MRZGenericDocument(true, MRZGenericDocument.MRZDocumentType.Passport, raw, document)
    }

    /** The app from its start on Landing's MRZ tile. */
    private fun mrzScreen(): Phone {
        val phone = Phone.launch()
        phone.openScanner(context.getString(R.string.landing_title_mrz))
        return phone
    }

    /** Two readings handed to the MRZ frame handler's result dispatch, as the engine's would be after the licence check. */
    private fun readTwice(phone: Phone, reading: MRZGenericDocument) {
        // single() fails the test unless exactly one MrzScanController is among the phone's frame
        // handlers.
        val controller = phone.frameHandlers().filterIsInstance<MrzScanController>().single()
        repeat(2) {
            // invoke runs the task directly on the test thread, and settle then lets the main
            // looper handle what the task posted before the next reading arrives.
            VinScanTask(controller, SuccessResultWrapper(reading), 1).invoke()
            phone.settle()
        }
        // The extra 500 ms lets any navigation started by the second reading finish before the
        // caller asserts on the screen.
        phone.pass(500)
    }

    /**
     * The !! throws, and so fails the test, when nothing has been copied to the clipboard yet.
     */
    private fun clipboard() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun infoShowsTheSheetAgainWhichHoldsScanningUntilItsStartAndBackLeaves() {
        val phone = mrzScreen()
        val start = context.getString(R.string.camera_info_start_scanning)
        // The sheet shows by itself on the first open only; the setting may come from an earlier test.
        if (phone.passUntil(3000) { start in phone.texts() }) phone.tap(start)
        // The controller is looked up only after any first sheet is gone, so the assertions below
        // observe the sheet opened by the info button.
        val controller = phone.frameHandlers().filterIsInstance<MrzScanController>().single()
        phone.tap(context.getString(R.string.camera_top_bar_info))
        assertTrue(phone.texts().toString(), start in phone.texts())
        // While the reopened sheet shows, the controller stays disabled, so no reading can be
        // handled.
        assertFalse(controller.enabled)

        phone.tap(start)
        assertFalse(phone.texts().toString(), start in phone.texts())
        assertTrue(controller.enabled)
        // Back from the scanner leaves for Landing; the 500 ms cover the screen change.
        phone.back()
        phone.pass(500)
        assertTrue(phone.texts().toString(), context.getString(R.string.landing_title_mrz) in phone.texts())
    }

    @Test
    fun aDocumentReadTwiceOpensItsResultUnlessACheckDigitIsWrong() {
        val phone = mrzScreen()
        // With "9" both check digits are Invalid, and the scanner's title is still shown: no
        // result opened.
        readTwice(phone, passport("9"))
        assertTrue(phone.texts().toString(), context.getString(R.string.camera_mrz_title) in phone.texts())

        readTwice(phone, passport("8"))
        val shown = phone.scrolledTexts()
        // "Female" and "Germany" do not appear in the reading; the result screen derives them from
        // the fields "F" and "D".
        for (text in listOf("Passport", "ERIKA MUSTERMANN", "MUSTERMANN", "640812", "Female", "Germany", "C01X00T47", "270228")) {
            assertTrue("$text in $shown", text in shown)
        }
        assertFalse(shown.toString(), context.getString(R.string.camera_mrz_title) in shown)
    }

    @Test
    fun theResultCopiesWhatItShowsSwitchesToTheDetailsAndIsDoneOnLanding() {
        val phone = mrzScreen()
        readTwice(phone, passport("8"))
        phone.tap("Copy")
        // Copy on the overview puts the shown values, such as the nationality and the surname, on
        // the clipboard.
        assertTrue(clipboard(), "Germany" in clipboard() && "MUSTERMANN" in clipboard())

        phone.tap(context.getString(R.string.result_mode_technical))
        val details = phone.scrolledTexts()
        // Detail mode lists the check-digit count instead of the readable values, so "Germany" is
        // gone.
        assertTrue(details.toString(), context.getString(R.string.mrz_field_name_check_digits_count) in details && "Germany" !in details)
        phone.tap("Copy")
        // Copy follows the current mode: the copied text now holds the valid-check-digit count
        // label.
        assertTrue(clipboard(), context.getString(R.string.mrz_field_name_valid_check_digits_count) in clipboard())

        phone.tap("Done")
        phone.pass(500)
        assertTrue(phone.texts().toString(), context.getString(R.string.landing_title_mrz) in phone.texts())
    }
}
