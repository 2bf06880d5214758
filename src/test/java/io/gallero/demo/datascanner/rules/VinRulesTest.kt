/*
 * Checks, under Robolectric, which VIN results from the engine reach VinScannerViewModel's
 * scanState. Each test takes the view model from a ScreenViewModelComponent built on the app's
 * singleton graph, waits until scanState is IdleState, then calls startScanner. Results are fed by
 * running a VinScanTask on scannerHolder's value, with the main looper drained after each one. The
 * asserts compare scanState with IdleState.INSTANCE or read rawText from a VinResultState.
 */
package io.gallero.demo.datascanner.rules

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.camera.SuccessResultWrapper
import app.di.ScreenViewModelComponent
import app.di.SingletonComponent
import app.vin.IdleState
import app.vin.VinResultState
import io.gallero.demo.datascanner.Application
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vin.VinScanResult
import vin.VinScanTask

/** VIN results behind the licence check, through VinScanController's result path. */
@RunWith(RobolectricTestRunner::class)
class VinRulesTest {

    private val graph = ApplicationProvider.getApplicationContext<Application>().generatedComponent() as SingletonComponent
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own view model
     * with a fresh SavedStateHandle.
     */
    private val viewModel = ScreenViewModelComponent(graph, null, SavedStateHandle()).vinScannerProvider.get() as VinScannerViewModel

    /** What handleFrame dispatches once the licence check has passed and the engine found a VIN. */
    private fun engineReturns(result: VinScanResult) {
        VinScanTask(viewModel.scannerHolder.value, SuccessResultWrapper(result), 0).invoke()
        // Draining the main looper runs whatever the task posted there, so scanState is up to date
        // before the asserts read it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The "vinScanner" setting arrives from DataStore's IO thread; while off it resets the scan state. */
    private fun startOnceTheSettingArrived() {
        val end = System.currentTimeMillis() + 10_000
        // Polls for at most 10 s, sleeping 10 ms and draining the main looper on each pass;
        // startScanner is called even if the deadline passes first.
        while (viewModel.scanState.value !is IdleState && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        viewModel.startScanner()
    }

    @Test
    fun onlyAValidatedNonBlankVinIsShown() {
        startOnceTheSettingArrived()

        engineReturns(VinScanResult("1HGCM82633A004352", 0.9, false))
        engineReturns(VinScanResult("  ", 0.9, true))
        // Neither the result whose third argument is false nor the blank text moves the state away
        // from IdleState.
        assertSame(IdleState.INSTANCE, viewModel.scanState.value)

        engineReturns(VinScanResult("1HGCM82633A004352", 0.9, true))
        assertEquals("1HGCM82633A004352", (viewModel.scanState.value as VinResultState).result.rawText)
    }

    @Test
    fun aShownVinIsNotReplacedByALaterFrame() {
        startOnceTheSettingArrived()
        engineReturns(VinScanResult("1HGCM82633A004352", 0.9, true))
        engineReturns(VinScanResult("JH4KA7561PC008269", 0.9, true))
        // A second, different VIN that arrives after the first one is shown leaves rawText at the
        // first.
        assertEquals("1HGCM82633A004352", (viewModel.scanState.value as VinResultState).result.rawText)
    }
}
