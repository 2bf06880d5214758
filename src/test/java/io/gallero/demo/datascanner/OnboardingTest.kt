/*
 * Checks the onboarding pager and the stored flag that decides whether it shows. launch starts
 * MainActivity from the launcher intent and destroys the activity it started before, whose window
 * would otherwise stay over the new one. firstRun sets the DataStore-backed showOnboarding flag
 * back to true and relaunches when an earlier test cleared it. Because the flag lives on across
 * this class's tests, each test starts with firstRun and reads the flag again with showOnboarding
 * after finishing or skipping. The tests cover walking the pages with Next, skipping, reopening
 * from About us, opening a link in a page's description, and how the page layout changes with
 * screen width.
 */
package io.gallero.demo.datascanner

import android.content.Context
import android.content.Intent
import android.text.Annotation
import android.text.Spanned
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun text(id: Int) = context.getString(id)
    /**
     * Blocks on the first value of the activity's showOnboarding flow, which is the flag as
     * currently stored.
     */
    private fun showOnboarding(phone: Phone) = runBlocking { (phone.activity as MainActivity).contentOwner.showOnboarding.first() }
    private fun onLanding(phone: Phone) = text(R.string.landing_title_mrz) in phone.texts()
    /**
     * About us counts as shown when either of its texts is visible, since the screen may come back
     * scrolled past one of them.
     */
    private fun onAboutUs(phone: Phone) = phone.texts().let { text(R.string.about_us_partner_subtitle) in it || text(R.string.about_us_item_onboarding) in it }

    /**
     * Holds the controller of the last launch, so the next launch can take that activity down.
     */
    private var started: ActivityController<MainActivity>? = null

    /** Starts the app as Phone.launch() does, after closing the one started before (its window would cover the new one). */
    private fun launch(): Phone {
        // Pause, stop, destroy in lifecycle order; on the first call started is null and nothing
        // happens.
        started?.pause()?.stop()?.destroy()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return Phone.start(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started = it }.get())
    }

    /** The app as first installed: the stored flag (DataStore lives on across this class's tests) set back. */
    private fun firstRun(): Phone {
        val phone = launch()
        // If the flag is already true, this launch already shows the onboarding.
        if (showOnboarding(phone)) return phone
        // Otherwise the flag is stored as true and the app is started again, so the new activity
        // reads it at its start.
        runBlocking { (phone.activity as MainActivity).contentOwner.setShowOnboarding(true) }
        return launch()
    }

    @Test
    fun nextWalksThePagesAndFinishingLandsOnLandingWithOnboardingPopped() {
        val phone = firstRun()
        // The four pages, in the order Next walks them; Next on the last page finishes the
        // onboarding.
        val titles = listOf(R.string.onboarding_kvp_title, R.string.onboarding_mrz_title, R.string.onboarding_offline_title, R.string.onboarding_unlimited_title)
        for (title in titles) {
            assertTrue(phone.texts().toString(), text(title) in phone.texts())
            // Skip is offered on the pages before the last.
            assertEquals(title != titles.last(), text(R.string.onboarding_skip) in phone.texts())
            phone.tap(text(R.string.onboarding_next))
        }
        // 3000 ms lets the flag be written on DataStore's thread and the move to Landing finish.
        phone.pass(3000)

        assertTrue(phone.texts().toString(), onLanding(phone))
        assertFalse(showOnboarding(phone))
        // The onboarding route was popped, so Back from Landing finishes the activity.
        phone.back()
        assertTrue(phone.activity.isFinishing)
    }

    @Test
    fun skipFinishesAndTheNextStartHonoursTheStoredFlag() {
        val first = firstRun()
        first.tap(text(R.string.onboarding_skip))
        first.pass(3000)
        assertTrue(first.texts().toString(), onLanding(first))
        assertFalse(showOnboarding(first))
        first.back()
        assertTrue(first.activity.isFinishing)

        // With the flag stored as false, a new start goes straight to Landing and never offers
        // Skip.
        val second = launch()
        second.pass(1000)
        assertTrue(second.texts().toString(), onLanding(second))
        assertFalse(text(R.string.onboarding_skip) in second.texts())
        second.back()
        assertTrue(second.activity.isFinishing)
    }

    @Test
    fun reopenedFromAboutUsFinishingGoesBackToAboutUs() {
        val phone = firstRun()
        phone.tap(text(R.string.onboarding_skip))
        phone.pass(3000)
        phone.tap(text(R.string.landing_screen_about_title))
        // The onboarding entry lies further down About us, so the swipe brings it into view before
        // the tap.
        phone.swipe("up")
        phone.tap(text(R.string.about_us_item_onboarding))
        assertTrue(phone.texts().toString(), text(R.string.onboarding_kvp_title) in phone.texts())

        phone.tap(text(R.string.onboarding_skip))
        phone.pass(3000)
        // Finishing a reopened onboarding returns to About us rather than to Landing, and the flag
        // stays false.
        assertTrue(phone.texts().toString(), onAboutUs(phone))
        assertFalse(showOnboarding(phone))
        phone.back()
        assertTrue(phone.texts().toString(), onLanding(phone))
        // Back from About us reaches Landing with the activity still alive, so the reopened
        // onboarding left no extra entry behind.
        assertEquals(false, phone.activity.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: the link's place in the text's layout
    fun aLinkInAPageDescriptionOpensThroughTheUriHandler() {
        val phone = firstRun()
        val message = context.resources.getText(R.string.onboarding_kvp_message) as Spanned
        val link = message.getSpans(0, message.length, Annotation::class.java).single()
        // The tap lands on the middle character of the annotated part, where the laid-out text
        // draws it.
        phone.tapTextPart(message.substring(message.getSpanStart(link), message.getSpanEnd(link)))

        val opened = shadowOf(phone.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals(link.value, opened?.dataString)
        // Opening the link starts another activity and leaves the onboarding on its first page.
        assertTrue(phone.texts().toString(), text(R.string.onboarding_kvp_title) in phone.texts())
    }

    @Test
    fun aPageIsCompactUpTo400dpWide() {
        // The image takes 40 % of the page's width on a page at most 400 dp wide, else 60 %.
        fun imageShare(qualifiers: String): Float {
            // The new qualifiers set the screen's size before firstRun starts a new activity with
            // them.
            RuntimeEnvironment.setQualifiers(qualifiers)
            val phone = firstRun()
            // The image's share of the page is its width divided by the window's width.
            return phone.boundsOf(text(R.string.content_description_onboarding_image)).width / phone.activity.window.decorView.width
        }
        // 400 dp is the last width that counts as compact and gives 40 %; 401 dp already gives 60
        // %.
        assertEquals(0.4f, imageShare("w400dp-h800dp"), 0.02f)
        assertEquals(0.6f, imageShare("w401dp-h800dp"), 0.02f)
    }
}
