/*
 * Walks the German ID screen's two-sided scan through documents handed in with engineReturns,
 * reading the view model's TwoSideState, its step, pageResults and pendingAction. open launches
 * the app, opens the ID tile and waits for CompletedStep, the step in which both tests start
 * handing in frames. One test confirms the front, shows that a back frame during the pause is
 * dropped, then confirms the back and finds both sides' values in the normal and the detailed
 * list. The other traces the confidence thresholds and the ten quiet seconds that raise the back's
 * troubleshooting action, then that dialog's Try again.
 */
package io.gallero.demo.datascanner.docs

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.scan.cache.GenericDocumentRecognitionProcessor
import app.scanner.AccumulatingStep
import app.scanner.BackSideState
import app.scanner.CompletedStep
import app.scanner.IdleStep
import app.scanner.PendingActionType
import app.scanner.ScanStep
import app.scanner.TwoSideState
import io.gallero.demo.datascanner.Phone
import io.gallero.demo.datascanner.toLanding
import io.gallero.demo.datascanner.openScanner
import io.gallero.demo.datascanner.allTexts
import io.gallero.demo.datascanner.frameHandler
import io.gallero.demo.datascanner.passUntil
import io.gallero.demo.datascanner.R
import io.gallero.genericdocument.entity.RootDocumentType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** German ID card results behind the licence check, through the scan state machine to the result screen. */
@RunWith(RobolectricTestRunner::class)
class GermanIdCardTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Both sides are built at 0.9 confidence; the back's RawMRZ is later expected only in the
     * normal list.
     */
    private val front = document("DeIdCardFront", 0.9f, "GivenNames" to "ERIKA", "Surname" to "MUSTERMANN",
        "BirthDate" to "12.08.1964", "Birthplace" to "BERLIN", "Nationality" to "DEUTSCH", "ID" to "T22000129",
        "CardAccessNumber" to "123456", "ExpiryDate" to "01.08.2031")
    private val back = document("DeIdCardBack", 0.9f, "Address" to "HEIDESTR. 17\n51147 KÖLN", "EyeColor" to "GRÜN",
        "Height" to "160 CM", "IssueDate" to "02.08.2021", "IssuingAuthority" to "STADT KÖLN", "RawMRZ" to "IDD<<T220001293")

    /** The German ID screen from Landing, once capture waits for the front. */
    private fun open(): Pair<Phone, GenericDocumentRecognitionProcessor> {
        val phone = Phone.launch()
        phone.toLanding()
        phone.openScanner(context.getString(R.string.landing_title_id))
        val processor = phone.frameHandler(GenericDocumentRecognitionProcessor::class.java)
        // Three seconds cover the screen's setup before the step reaches CompletedStep.
        assertTrue(phone.passUntil(3000) { processor.viewModel.scanStateFlow.value.step is CompletedStep })
        return phone to processor
    }

    @Test
    fun frontThenBackOpenTheResultWithBothSides() {
        val (phone, processor) = open()
        val model = processor.viewModel
        // A first frame only starts detecting; the second one over 0.85 confirms the front.
        processor.engineReturns(front)
        processor.engineReturns(front)
        phone.settle()
        // The cast expects a TwoSideState; its currentSide has moved to BackSideState after the
        // two front frames.
        assertTrue((model.scanStateFlow.value as TwoSideState).currentSide is BackSideState)
        // During the wait before the back, frames are not taken.
        processor.engineReturns(back)
        // The back frame handed in during the pause leaves pageResults at the one front page.
        assertEquals(1, model.pageResults.size)
        assertTrue(phone.passUntil(4000) { model.scanStateFlow.value.step is CompletedStep })
        // Once the pause ends, the recognizer's accepted types narrow to DeIdCardBack alone.
        assertEquals(listOf(RootDocumentType.DeIdCardBack), model.genericDocumentRecognizer.acceptedDocumentTypes)
        processor.engineReturns(back)
        processor.engineReturns(back)

        // The joined name marks the result screen as up after the two back frames.
        assertTrue(phone.texts().toString(), phone.passUntil(3000) { "ERIKA MUSTERMANN" in phone.texts() })
        val values = listOf("ERIKA", "MUSTERMANN", "12.08.1964", "BERLIN", "DEUTSCH", "GRÜN", "160 CM", "HEIDESTR. 17 51147 KÖLN",
            "T22000129", "123456", "02.08.2021", "01.08.2031", "STADT KÖLN")
        val normal = phone.allTexts()
        // The raw MRZ line is checked in the normal list only, not among the detailed values.
        for (value in values + "IDD<<T220001293") assertTrue("$value in $normal", value in normal)
        // Swipes reach the bottom of the list, where the Details switch is tapped.
        repeat(12) { phone.swipe("down") }
        phone.tap("Details")
        val detailed = phone.allTexts()
        for (value in values) assertTrue("$value in $detailed", value in detailed)
        phone.tap("Done")
        assertTrue(phone.texts().toString(), "GET IN TOUCH" in phone.texts())
    }

    @Test
    fun confidenceThresholdsMoveTheFrontAndTroubleshootingFollowsTenQuietSeconds() {
        val (phone, processor) = open()
        val model = processor.viewModel
        // Hands in one copy of the front at the given confidence, or a nothing-found frame for
        // null, settles, and returns the step that follows.
        fun frame(confidence: Float?) = processor.engineReturns(confidence?.let { front.copy(confidence = it) }).let {
            phone.settle()
            model.scanStateFlow.value.step
        }

        // Traced below: 0.9 from CompletedStep gives ScanStep; 0.75 stays ScanStep; null gives
        // IdleStep; 0.8 gives ScanStep; a second 0.8 gives AccumulatingStep averaging 0.75; then
        // 0.85 gives an average of 0.85, not over the confirm threshold.
        assertTrue(frame(0.9f) is ScanStep) // a waiting capture restarts at detecting
        assertTrue(frame(0.75f) is ScanStep) // not over 0.75: still detecting
        assertTrue(frame(null) is IdleStep) // a frame without the card loses it
        assertTrue(frame(0.8f) is ScanStep)
        assertEquals(0.75f, (frame(0.8f) as AccumulatingStep).averageConfidence) // confirming
        assertEquals(0.85f, (frame(0.85f) as AccumulatingStep).averageConfidence) // not over 0.85: still confirming
        // Confirming for 3 s confirms the front: capture moves to the back.
        assertTrue(phone.passUntil(3500) { (model.scanStateFlow.value as TwoSideState).currentSide is BackSideState })
        assertTrue(phone.passUntil(4000) { model.scanStateFlow.value.step is CompletedStep })
        // Right after the back's pause no action is pending; ten idle seconds on the main looper
        // then raise TROUBLESHOOTING_BACK.
        assertEquals(PendingActionType.NONE, model.pendingAction.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        phone.settle()
        assertEquals(PendingActionType.TROUBLESHOOTING_BACK, model.pendingAction.value)
        // Its dialog's try again goes on scanning the back, the front page kept.
        phone.tap("Try again")
        assertTrue((model.scanStateFlow.value as TwoSideState).currentSide is BackSideState)
        assertTrue(model.scanStateFlow.value.step is CompletedStep)
        assertEquals(PendingActionType.NONE, model.pendingAction.value)
        assertEquals(1, model.pageResults.size)
    }
}
