/*
 * Checks the text-data rules: the ValidateFunction and TextCleanerFunction pairs the test builds
 * from o9 with indexes 0 and 1, and how PatternMatchingViewModel answers a pattern. The pattern
 * test sets the view model's requests to a step config, keeps a collector on aspectRatioFlow on
 * the main dispatcher, runs PatternMatchCoroutine, then pumps the main looper while sleeping so
 * both looper and thread work land before the asserts.
 */
package io.gallero.demo.datascanner.rules

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.ScreenViewModelComponent
import app.di.SingletonComponent
import app.scanner.textdata.TextDataStepConfig
import app.symbols.SymbolSet
import io.gallero.demo.datascanner.Application
import io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel
import io.gallero.sdk.AspectRatio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import textdata.PatternMatchCoroutine
import textdata.TextCleanerFunction
import textdata.ValidateFunction
import java.time.Duration

/** The IBAN and number steps' validators and cleaners, and the pattern dialog's stored pattern sizing the finder. */
@RunWith(RobolectricTestRunner::class)
class TextDataTest {

    @Test
    fun ibanStepCleansThenChecksMod97() {
        // The validator and cleaner as TextDataSteps.rememberIbanStep wires them.
        val validator = ValidateFunction(o9.c_2(), 0)
        val cleaner = TextCleanerFunction(0, o9.b_2())

        // Lower case with spaces is expected back as upper case with no spaces.
        val iban = cleaner.clean("de89 3704 0044 0532 0130 00")
        assertEquals("DE89370400440532013000", iban)
        // The cleaned value passes, a change to its last digit fails, and a shortened value fails.
        assertTrue(validator.validate(iban))
        assertFalse(validator.validate("DE89370400440532013001"))
        assertFalse(validator.validate("DE8937040044"))
    }

    @Test
    fun numberStepKeepsDigitsOnly() {
        val validator = ValidateFunction(o9.e_2(), 1)
        val cleaner = TextCleanerFunction(1, o9.d_2())

        // The cleaner is expected to drop "No. " and the hyphen, leaving only the digits.
        assertEquals("4711", cleaner.clean("No. 47-11"))
        assertTrue(validator.validate("4711"))
        // One letter among the digits makes the value fail.
        assertFalse(validator.validate("47a11"))
    }

    @Test
    fun patternDialogStoresThePatternAndTheFinderFollowsItsLength() {
        val graph = ApplicationProvider.getApplicationContext<Application>().generatedComponent() as SingletonComponent
        val viewModel = ScreenViewModelComponent(graph, null, SavedStateHandle()).patternMatchingProvider.get() as PatternMatchingViewModel
        // The pattern step as TextDataSteps.rememberPatternStep builds it.
        viewModel.requests.value = TextDataStepConfig("Pattern", "Pattern", "", "", true, ValidateFunction(o9.a_2.INSTANCE, 2), null,
            1.5f, 300, AspectRatio(4.0, 1.0), 25f, SymbolSet.ALL, TextDataStepConfig.DEFAULT_SIGNIFICANT_SHAKE_DELAY)
        CoroutineScope(Dispatchers.Main).launch { viewModel.aspectRatioFlow.collect {} }

        // "AB.C,D" loses its punctuation: 4 characters, so sqrt(4) + 1 = 3 wide.
        runBlocking { PatternMatchCoroutine(viewModel, "AB.C,D").invoke(this) }
        // Fifty rounds of 50 ms on the looper plus 50 ms of real sleep give about 2.5 s for both
        // kinds of work.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }

        // The applied pattern keeps its punctuation, though the width counted only four
        // characters.
        assertEquals("AB.C,D", viewModel.appliedPatternFlow.value)
        assertEquals(AspectRatio(3.0, 1.0), viewModel.aspectRatioFlow.value)
    }
}
