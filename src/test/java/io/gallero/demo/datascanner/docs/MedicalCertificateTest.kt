/*
 * Runs the medical certificate screen end to end, with the Robolectric shadow Engine answering
 * MedicalCertificateRecognizer.recognizeJpeg with whatever its companion holds. The test sets the
 * graph's medicalCertificateProvider to an McRecognizer around that recognizer, so snapped
 * pictures reach the shadow. A first snap answered with null must leave scanning going; the
 * second, answered with a built certificate, must open the result screen with its patient, dates,
 * checkboxes, form and image sections. It then checks that the cropped bitmap is not recycled,
 * that Copy puts a titled text holding the surname on the clipboard, and that Done returns to
 * Landing.
 */
package io.gallero.demo.datascanner.docs

import android.content.ClipboardManager
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.medicalcertificate.McRecognizer
import dagger.internal.Provider
import io.gallero.demo.datascanner.Application
import io.gallero.demo.datascanner.Phone
import io.gallero.demo.datascanner.toLanding
import io.gallero.demo.datascanner.openScanner
import io.gallero.demo.datascanner.startScanning
import io.gallero.demo.datascanner.allTexts
import io.gallero.demo.datascanner.passUntil
import io.gallero.demo.datascanner.snapPicture
import io.gallero.demo.datascanner.R
import io.gallero.mcscanner.MedicalCertificateRecognizer
import io.gallero.mcscanner.model.CheckBox
import io.gallero.mcscanner.model.CheckBoxType
import io.gallero.mcscanner.model.DateRecord
import io.gallero.mcscanner.model.DateRecordType
import io.gallero.mcscanner.model.McFormType
import io.gallero.mcscanner.model.McPatientInfoField
import io.gallero.mcscanner.model.McPatientInfoFieldType
import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import io.gallero.mcscanner.model.PatientInfoBox
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A snapped picture recognised behind the licence check, stored, and shown on the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MedicalCertificateTest.Engine::class])
class MedicalCertificateTest {

    /** The native engine's answer to a snapped JPEG. */
    @Implements(value = MedicalCertificateRecognizer::class, isInAndroidSdk = false)
    class Engine {
        /**
         * Every argument is ignored; each call returns the companion's result as it stands at that
         * moment.
         */
        @Implementation
        fun recognizeJpeg(ptr: Long, jpeg: ByteArray, orientation: Int, crop: Boolean, returnCrop: Boolean, patient: Boolean, barcode: Boolean) = result

        companion object {
            /**
             * Shared by all calls, so the test sets it before each snap; null answers a picture
             * with no certificate.
             */
            var result: MedicalCertificateRecognizerResultInfo? = null
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aSnappedCertificateIsStoredAndItsSectionsShown() {
        // This bitmap becomes the certificate's croppedImage; after the result screen shows it, it
        // must not be recycled.
        val shown = image(400, 300)
        // Two patient fields, two checkboxes (one checked, one not), two dates and Form_1a give
        // the expected texts, among them "1A", "Yes" and "No".
        val certificate = MedicalCertificateRecognizerResultInfo(
            true,
            PatientInfoBox(listOf(McPatientInfoField(McPatientInfoFieldType.FirstName, "ERIKA", 0.9),
                McPatientInfoField(McPatientInfoFieldType.LastName, "MUSTERMANN", 0.9)), true),
            listOf(CheckBox(CheckBoxType.McBoxInitialCertificate, true, 0.9), CheckBox(CheckBoxType.McBoxWorkAccident, false, 0.9)),
            listOf(DateRecord("12.08.1964", DateRecordType.DateRecordBirthDate, 0.9), DateRecord("01.12.2026", DateRecordType.DateRecordIncapableOfWorkSince, 0.9)),
            McFormType.Form_1a,
        ).apply { croppedImage = shown }
        // The licensed branch of the graph: the recognizer wrapper around the SDK's engine.
        (app.generatedComponent() as SingletonComponent).medicalCertificateProvider =
            Provider { McRecognizer(0, MedicalCertificateRecognizer("tessdata")) }
        val phone = Phone.launch()
        phone.toLanding()
        phone.openScanner(app.getString(R.string.landing_title_mc))
        phone.startScanning()
        // A picture with no certificate in it leaves the scanner scanning for the next one.
        Engine.result = null
        // The 64 bytes only serve as JPEG input; the shadow never reads them.
        phone.snapPicture(ByteArray(64))
        // One second lets the empty snap be handled before the result is switched, so only the
        // second snap gets the certificate.
        phone.pass(1000)
        Engine.result = certificate
        phone.snapPicture(ByteArray(64))

        // Five seconds allow the recognition and storing to finish before the surname shows.
        assertTrue(phone.texts().toString(), phone.passUntil(5000) { "MUSTERMANN" in phone.texts() })
        val texts = phone.allTexts()
        for (shownText in listOf("PATIENT", "ERIKA", "12.08.1964", "DATES", "01.12.2026", "CHECKBOXES", "1A", "Initial certificate", "Yes", "Work accident", "No", "IMAGE")) {
            assertTrue("$shownText in $texts", shownText in texts)
        }
        assertFalse(shown.isRecycled)
        repeat(12) { phone.swipe("down") }
        phone.tap("Copy")
        // The !! calls fail the test outright if no clip or text was placed.
        val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text must open with the mc_results_copy_title string followed by a line
        // break.
        assertTrue(copied, copied.startsWith(app.getString(R.string.mc_results_copy_title) + "\n") && "MUSTERMANN" in copied)
        phone.tap("Done")
        assertTrue(phone.texts().toString(), "GET IN TOUCH" in phone.texts())
    }
}
