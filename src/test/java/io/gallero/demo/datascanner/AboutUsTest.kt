/*
 * Robolectric tests that drive the app through the Phone helper to the About us screen. They check
 * its rows, the screens it opens, the intents its links start and the tracking toggle. Each test
 * begins with aboutUs(), which launches the app, leaves onboarding if it is shown and taps ABOUT.
 */
package io.gallero.demo.datascanner

import android.content.Intent
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    private fun aboutUs(): Phone {
        val phone = Phone.launch()
        // Onboarding shows until it is left once; the settings outlive one test.
        if ("Skip" in phone.texts()) phone.tap("Skip")
        phone.pass(3000)
        phone.tap("ABOUT")
        return phone
    }

    /** Swipes About us until [label] shows, then taps it. */
    private fun Phone.tapRow(label: String) = tap(label.also { showRow(it) })

    private fun Phone.showRow(label: String) {
        // The check runs before each of four swipes, so a row that appears only after the fourth
        // swipe still ends in the error, which lists the texts shown.
        repeat(4) { if (label in texts()) return; swipe("up") }
        error("no row '$label': ${texts()}")
    }

    private fun Phone.shows(text: String) = assertTrue("$text not in ${texts()}", text in texts())

    private fun Phone.backToAboutUs() {
        back()
        pass(500)
        shows("View onboarding")
    }

    @Test
    fun aboutUsShowsLogoSubtitleVersionsAndMenuRows() {
        val phone = aboutUs()
        val seen = phone.texts().toMutableSet()
        // Texts are gathered from the first screen and after each of three swipes, so rows that
        // appear only after scrolling are counted too.
        repeat(3) { phone.swipe("up"); seen += phone.texts() }
        for (text in listOf(
            "Data Capture SDK", "Your partner for mobile data capture", "SDK version 1.4.0.30", "App version 5.2.3", "Contact us",
            "Explore our web scanning", "Barcode scanner demo", "Document scanner demo", "View onboarding", "Learn more",
            "Imprint", "Acknowledgements", "Privacy policy", "Link tracking",
        )) assertTrue("$text not in $seen", text in seen)
    }

    @Test
    fun backLearnMoreAcknowledgementsAndOnboardingOpenTheirScreens() {
        val phone = aboutUs()
        phone.tapRow("Learn more")
        phone.pass(500)
        phone.shows("The scanners in this app read documents, barcodes and text with the camera and return their data as structured fields.")
        phone.backToAboutUs()

        phone.tapRow("Acknowledgements")
        phone.pass(500)
        // The whole view tree is walked; single() fails unless exactly one WebView exists.
        val web = views(phone.activity.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(web).lastLoadedUrl)
        assertTrue(phone.activity.assets.open("open_source_licenses.html").use { it.readBytes().isNotEmpty() })
        phone.backToAboutUs()

        phone.tapRow("View onboarding")
        phone.pass(500)
        phone.shows("Capture data in seconds")
        phone.backToAboutUs()

        // A second back from About us returns to the landing screen, recognised by its GET IN
        // TOUCH label.
        phone.back()
        phone.pass(500)
        phone.shows("GET IN TOUCH")
    }

    @Test
    fun linksLeaveAsExternalAndChromeTabIntents() {
        val phone = aboutUs()
        val app = shadowOf(phone.activity.application)
        phone.tapRow("Contact us")
        // Each read consumes the next started intent, so the reads must follow the order of the
        // taps.
        val external = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external?.action)
        assertTrue(external.dataString, external.dataString!!.startsWith("https://vendor.example/get-started/"))

        phone.tapRow("Imprint")
        val tab = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab?.action)
        assertTrue(tab.dataString, tab.dataString!!.startsWith("https://vendor.example/imprint/"))
        phone.shows("Imprint")

        // The tracking parameters are the query, before the anchor, so they reach the server.
        phone.tapRow("Privacy policy")
        // The !! fails the test when no intent was started.
        val privacy = app.nextStartedActivity.data!!
        assertEquals("privacy_policy", privacy.getQueryParameter("utm_content"))
        assertEquals("demo-apps", privacy.fragment)
    }

    @Test
    fun theTrackingToggleStoresTheOppositeAndShowsIt() {
        val phone = aboutUs()
        val settings = (phone.activity as MainActivity).contentOwner
        phone.showRow("Link tracking")
        // The starting value is read rather than assumed, so the test passes from either state; it
        // toggles twice and ends where it began.
        val before = runBlocking { settings.isTrackingEnabled.first() }
        // The checkbox shows as "[x]" when tracking is on and "[ ]" when it is off.
        val box = if (before) "[x]" else "[ ]"
        phone.shows(box)
        phone.tap(box)
        phone.pass(1500)
        assertEquals(!before, runBlocking { settings.isTrackingEnabled.first() })
        phone.shows(if (before) "[ ]" else "[x]")
        phone.tap(if (before) "[ ]" else "[x]")
        phone.pass(1500)
        assertEquals(before, runBlocking { settings.isTrackingEnabled.first() })
        phone.shows(box)
    }

    @Test
    fun learnMoreOpensTheSdkPageAndItsBackArrowReturns() {
        val phone = aboutUs()
        phone.tapRow("Learn more")
        phone.pass(500)
        phone.tap("Explore the SDK")
        val link = shadowOf(phone.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link?.action)
        assertTrue(link.dataString, link.dataString!!.startsWith("https://vendor.example/data-capture/"))
        phone.shows("Explore the SDK")
        // The Back arrow of the SDK page leads straight back to About us.
        phone.tap("Back")
        phone.pass(500)
        phone.shows("View onboarding")
    }

    /**
     * Depth-first: the root comes first, then each child's subtree in index order; a view that is
     * not a group gives only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
