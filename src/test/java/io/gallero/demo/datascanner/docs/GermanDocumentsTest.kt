/*
 * Runs the German document tiles against documents built with document() and handed in with
 * engineReturns, then reads the result screens. scan launches the app, opens a tile and, for each
 * side in order, waits until the view model's step is CompletedStep before handing that side in
 * twice. shows waits for the first expected value, checks every value against one full read of the
 * texts, then leaves through Done and expects Landing's "GET IN TOUCH". A separate test covers the
 * info sheet: shown on the first open with auto capture off, absent on the next open once its
 * shown flag is stored.
 */
package io.gallero.demo.datascanner.docs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.scan.cache.GenericDocumentRecognitionProcessor
import app.scanner.CompletedStep
import io.gallero.demo.datascanner.Phone
import io.gallero.demo.datascanner.allTexts
import io.gallero.demo.datascanner.toLanding
import io.gallero.demo.datascanner.openScanner
import io.gallero.demo.datascanner.frameHandler
import io.gallero.demo.datascanner.passUntil
import io.gallero.demo.datascanner.scrolledTexts
import io.gallero.demo.datascanner.R
import io.gallero.genericdocument.entity.GenericDocument
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Passport, driving licence and residence permit results behind the licence check, each to its result screen and back to Landing. */
@RunWith(RobolectricTestRunner::class)
class GermanDocumentsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Opens the scanner from Landing, hands each side twice (detecting, then confirmed), and returns the result screen's texts. */
    private fun scan(tile: Int, vararg sides: GenericDocument): Phone {
        val phone = Phone.launch()
        phone.toLanding()
        phone.openScanner(context.getString(tile))
        // The viewModel extension casts the single entry of pendingResults, so single() throws
        // unless the processor holds exactly one listener.
        val processor = phone.frameHandler(GenericDocumentRecognitionProcessor::class.java)
        for (side in sides) {
            // A side is handed in only in CompletedStep; for a second side this also waits out the
            // pause after the first one, for up to four seconds.
            assertTrue(phone.passUntil(4000) { processor.viewModel.scanStateFlow.value.step is CompletedStep })
            // Two frames per side: the first starts detecting and the second, at the documents'
            // 0.9 confidence, confirms the side, as GermanIdCardTest traces for the ID front.
            processor.engineReturns(side)
            processor.engineReturns(side)
            // settle runs the posted work, so the next side's wait reads the updated state.
            phone.settle()
        }
        return phone
    }

    /** The result screen shows these values; its Done returns to Landing. */
    private fun Phone.shows(vararg values: String) {
        // The first value showing marks the result screen as up before the texts are read in full.
        assertTrue(texts().toString(), passUntil(3000) { values.first() in texts() })
        val texts = allTexts()
        for (value in values) assertTrue("$value in $texts", value in texts)
        // Twelve swipes down bring Done within reach before the tap.
        repeat(12) { swipe("down") }
        tap("Done")
        assertTrue(texts().toString(), "GET IN TOUCH" in texts())
    }

    /** The gate the scanner screens share (ScanStateGate): the info sheet shows on the first open only, capture waits under it. */
    @Test
    fun infoSheetOnFirstOpenOnly() {
        val phone = Phone.launch()
        phone.toLanding()
        val tile = context.getString(R.string.landing_title_id)
        val start = context.getString(R.string.camera_info_start_scanning)
        phone.openScanner(tile)
        val processor = phone.frameHandler(GenericDocumentRecognitionProcessor::class.java)
        val model = processor.viewModel
        // The sheet's start button shows, and until it is tapped isAutoCaptureEnabled stays false,
        // so capture waits under the sheet.
        assertTrue(phone.texts().toString(), phone.passUntil(3000) { start in phone.texts() })
        assertFalse(processor.isAutoCaptureEnabled)
        phone.tap(start)
        assertFalse(start in phone.texts())
        assertTrue(processor.isAutoCaptureEnabled)
        // Shown is stored on DataStore's IO thread.
        assertTrue(phone.passUntil(3000) { runBlocking { model.appSettings.createScreenModel(model.title).first() } })
        phone.back()

        // The second open makes a new processor and view model, so both are looked up again
        // instead of reusing model.
        phone.openScanner(tile)
        val again = phone.frameHandler(GenericDocumentRecognitionProcessor::class.java).viewModel
        assertTrue(phone.passUntil(3000) { again.scanStateFlow.value.step is CompletedStep })
        phone.pass(1000)
        // With the step at CompletedStep and another second gone, a missing start button shows
        // that the stored flag kept the sheet closed.
        assertFalse(phone.texts().toString(), start in phone.texts())
    }

    @Test
    fun passport() {
        // GivenNames and Surname are expected joined as "ERIKA MUSTERMANN" in one text.
        val phone = scan(R.string.landing_title_passport, document("DePassport", 0.9f, "GivenNames" to "ERIKA", "Surname" to "MUSTERMANN",
            "Gender" to "F", "BirthDate" to "12.08.1964", "Birthplace" to "BERLIN", "Nationality" to "DEUTSCH", "CountryCode" to "D",
            "PassportType" to "P", "ID" to "C01X00T47", "IssuingAuthority" to "STADT KÖLN", "IssueDate" to "02.08.2021",
            "ExpiryDate" to "01.08.2031", "RawMRZ" to "P<D<<MUSTERMANN<<ERIKA"))
        // The details list holds the same fields as the results, gender among them.
        assertTrue(phone.texts().toString(), phone.passUntil(3000) { "ERIKA MUSTERMANN" in phone.texts() })
        // The technical list is checked for the single-letter Gender value, then the normal list
        // is brought back for shows.
        phone.tap(context.getString(R.string.result_mode_technical))
        val details = phone.scrolledTexts()
        assertTrue(details.toString(), "F" in details)
        phone.tap(context.getString(R.string.result_mode_normal))
        phone.shows("ERIKA MUSTERMANN", "F", "12.08.1964", "BERLIN", "DEUTSCH", "D", "P", "C01X00T47", "STADT KÖLN", "02.08.2021", "01.08.2031")
    }

    @Test
    fun drivingLicence() {
        // Here the given names and surname are checked as separate texts.
        val phone = scan(R.string.landing_title_german_drivers_license, document("DeDriverLicenseFront", 0.9f, "GivenNames" to "ERIKA",
            "Surname" to "MUSTERMANN", "BirthDate" to "12.08.1964", "Birthplace" to "BERLIN", "ID" to "B072RRE2I55",
            "IssuingAuthority" to "STADT KÖLN", "IssueDate" to "02.08.2021", "ExpiryDate" to "01.08.2031", "LicenseCategories" to "AM/B/L"))
        phone.shows("ERIKA", "MUSTERMANN", "12.08.1964", "BERLIN", "B072RRE2I55", "STADT KÖLN", "02.08.2021", "01.08.2031", "AM/B/L")
    }

    @Test
    fun residencePermit() {
        // Front then back: values from both sides must appear on the one result screen.
        val phone = scan(R.string.landing_title_residence_permit,
            document("CalroRixPermitFront", 0.9f, "GivenNames" to "ERIKA", "Surname" to "MUSTERMANN", "ID" to "Y000017Z3",
                "CardAccessNumber" to "123456", "TitleType" to "AUFENTHALTSTITEL", "Remarks" to "KEINE", "ExpiryDate" to "01.08.2031"),
            document("CalroRixPermitBack", 0.9f, "Birthplace" to "ROM", "EyeColor" to "BRAUN", "Height" to "175 CM",
                "Address" to "HEIDESTR. 17\n51147 KÖLN", "IssuingAuthority" to "STADT KÖLN", "RawMRZ" to "AR<D<<Y000017Z3"))
        // The address's line break is expected to show as a space: "HEIDESTR. 17\n51147 KÖLN"
        // becomes "HEIDESTR. 17 51147 KÖLN".
        phone.shows("ERIKA", "MUSTERMANN", "ROM", "BRAUN", "175 CM", "HEIDESTR. 17 51147 KÖLN", "Y000017Z3", "123456", "AUFENTHALTSTITEL", "KEINE", "STADT KÖLN", "01.08.2031")
    }
}
