/*
 * Checks the EHIC view model's phase rules by dispatching EhicRecognitionResult objects straight
 * into its recognizerHolder through ScanResultDispatcher, with no screen or camera. The view model
 * comes from a ScreenViewModelComponent over the app's SingletonComponent and a fresh
 * SavedStateHandle; JUnit builds a new instance for each test, so each test starts from a fresh
 * view model.
 */
package io.gallero.demo.datascanner.rules

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.camera.SuccessResultWrapper
import app.compose.ScanResultDispatcher
import app.di.ScreenViewModelComponent
import app.di.SingletonComponent
import app.ui.ehic.AccumulationFailure
import app.ui.ehic.DismissEvent
import app.ui.ehic.RecognitionSucceeded
import io.gallero.demo.datascanner.Application
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.ehicscanner.model.EhicDetectionStatus
import io.gallero.ehicscanner.model.EhicField
import io.gallero.ehicscanner.model.EhicFieldType
import io.gallero.ehicscanner.model.EhicRecognitionResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** EHIC results behind the licence check, through the strategy's result dispatch. */
@RunWith(RobolectricTestRunner::class)
class EhicRuleTest {

    private val graph = ApplicationProvider.getApplicationContext<Application>().generatedComponent() as SingletonComponent
    private val viewModel = ScreenViewModelComponent(graph, null, SavedStateHandle()).ehicProvider.get() as EhicViewModel

    /** What the strategy's analyze dispatches once the licence check has passed. */
    private fun engineReturns(status: EhicDetectionStatus, fieldCount: Int) {
        // Every field is the same SURNAME entry; only the count and the status matter to the rules
        // under test.
        val fields = List(fieldCount) { EhicField(EhicFieldType.SURNAME, "MUSTER", 0.9) }
        ScanResultDispatcher(viewModel.recognizerHolder.value, 27, SuccessResultWrapper(EhicRecognitionResult(fields, status))).invoke()
    }

    @Test
    fun successCountsOnlyWithMoreThanFourFields() {
        // Four fields are not enough: a SUCCESS status with four fields counts as the first miss.
        engineReturns(EhicDetectionStatus.SUCCESS, 4)
        assertEquals(AccumulationFailure(1), viewModel.scanPhase.value)

        // Five fields, one more than four, turn the same status into RecognitionSucceeded.
        engineReturns(EhicDetectionStatus.SUCCESS, 5)
        assertTrue(viewModel.scanPhase.value.toString(), viewModel.scanPhase.value is RecognitionSucceeded)
    }

    @Test
    fun eightMissesReportNotFoundAndNotFoundStaysWhileNoCardIsSeen() {
        // The view model starts a search (Reset) with no misses; failed detections count as misses too.
        val phases = List(8) {
            // Misses alternate between failed detections and four-field successes; phases[6], the
            // seventh, reads AccumulationFailure(7), and the eighth becomes DismissEvent.
            engineReturns(if (it % 2 == 0) EhicDetectionStatus.FAILED_DETECTION else EhicDetectionStatus.SUCCESS, 4)
            viewModel.scanPhase.value
        }
        assertEquals(phases.toString(), AccumulationFailure(7), phases[6])
        assertSame(phases.toString(), DismissEvent.instance, phases[7])

        // A further frame with no card leaves the phase at the same DismissEvent instance.
        engineReturns(EhicDetectionStatus.FAILED_DETECTION, 0)
        assertSame(DismissEvent.instance, viewModel.scanPhase.value)
    }
}
