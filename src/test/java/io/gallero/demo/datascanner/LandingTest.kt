package io.gallero.demo.datascanner

import android.Manifest
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.destination.ExternalLink
import app.di.ScreenViewModelComponent
import app.di.SingletonComponent
import app.landing.LandingAction
import app.landing.ResultAction
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingTest {

    private fun landing(): Phone {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val phone = Phone.launch()
        // Onboarding shows until it is left once; the settings outlive one test.
        if ("Skip" in phone.texts()) phone.tap("Skip")
        phone.pass(3000)
        return phone
    }

    /** Swipes the landing list until [label] shows, then taps it. */
    private fun Phone.tapTile(label: String) {
        repeat(5) { if (label in texts()) return tap(label); swipe("up") }
        repeat(10) { if (label in texts()) return tap(label); swipe("down") }
        error("no tile '$label'")
    }

    /** Records the routes the app's router is asked for. */
    private fun routesOf(phone: Phone): MutableList<String> {
        val routes = mutableListOf<String>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { (phone.activity as MainActivity).navHostState.events.collect { routes += (it as? ExternalLink)?.url ?: it.toString() } }
        return routes
    }

    @Test
    fun theGridShowsItsSectionsAndTiles() {
        val phone = landing()
        val seen = mutableSetOf<String>()
        // The proof-of-concept card is last in the list: swipe until it shows.
        repeat(8) { seen += phone.texts(); if ("Request a proof of concept" !in seen) phone.swipe("up") }
        seen += phone.texts()
        for (text in listOf(
            "ABOUT", "GET IN TOUCH",
            "Scan ID documents", "Scan health documents", "Scan accounting documents",
            "Scan vehicle identification numbers", "Scan data by pattern",
            "German ID card", "MRZ", "German passport", "German residence permit", "German driving licence",
            "US driving licence", "EHIC", "Medical certificate", "Check", "IBAN", "VIN", "Pattern", "Text", "Number",
            "Your use case", "Need a scanner for another document? We build a proof of concept with you.", "Request a proof of concept",
        )) assertTrue("$text not in $seen", text in seen)
    }

    @Test
    fun eachTileOpensItsScannersRoute() {
        val phone = landing()
        val routes = routesOf(phone)
        val tiles = linkedMapOf(
            "MRZ" to "mrzScanner", "German ID card" to "brataVexScanner", "German passport" to "germanPassportScanner",
            "German residence permit" to "germanResidencePermitScanner", "German driving licence" to "germanDrivingLicenseScanner",
            "US driving licence" to "selroZoScanner", "EHIC" to "EhicScanner", "Medical certificate" to "medicalCertificateScanner",
            "Check" to "checkScanner", "IBAN" to "ibanScanner", "VIN" to "vinScanner", "Pattern" to "patternScanner",
            "Text" to "textScanner", "Number" to "numberScanner",
        )
        val reached = mutableMapOf<String, String>()
        val failures = mutableListOf<String>()
        for ((tile, route) in tiles) {
            routes.clear()
            phone.tapTile(tile)
            phone.pass(700)
            reached[tile] = routes.joinToString()
            if ("GET IN TOUCH" in phone.texts()) failures += "$tile: still on landing"
            // Some scanner screens take more than one back (a dialog, a hint) before they leave.
            while ("ABOUT" !in phone.texts() && !phone.activity.isFinishing) { phone.back(); phone.pass(700) }
        }
        assertEquals(tiles.toString(), reached.toString())
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun aSecondTapWithin600msDoesNothing() {
        val phone = landing()
        val routes = routesOf(phone)
        phone.tapTwice("MRZ")
        phone.pass(1000)
        assertEquals(listOf("mrzScanner"), routes)
        // The first Back may close the screen's info dialog; a second screen would need two more.
        repeat(2) { if ("GET IN TOUCH" !in phone.texts()) { phone.back(); phone.pass(700) } }
        assertTrue(phone.texts().toString(), "GET IN TOUCH" in phone.texts())
    }

    @Test
    fun linksReachTheRouterAsExternalLinksAndAboutOpensAboutUs() {
        val phone = landing()
        val graph = ApplicationProvider.getApplicationContext<Application>().generatedComponent() as SingletonComponent
        val model = ScreenViewModelComponent(graph, null, SavedStateHandle()).landingScreenProvider.get() as LandingScreenViewModel
        val events = mutableListOf<String>()
        CoroutineScope(Dispatchers.Unconfined).launch { model.router.events.collect { events += if (it is ExternalLink) it.url else it.toString() } }
        // Contact (Get in touch), the two demo store pages, the web demo, the free trial and the developer portal; then About.
        for (action in listOf(ResultAction.modeE, ResultAction.modeC, ResultAction.modeB, ResultAction.modeD, ResultAction.modeF, ResultAction.modeA, LandingAction.variantB)) {
            model.handleAction(action)
            phone.pass(700)
        }
        assertEquals(listOf(
            "https://vendor.example/datacapturedemo-contact-android/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app",
            "https://play.google.com/store/apps/details?id=example.vendor.demo.documentscanner&hl=en&gl=US",
            "https://play.google.com/store/apps/details?id=example.vendor.demo.barcodescanner&hl=en&gl=US",
            "https://vendor.example/demo-apps/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app/#data-capture-modules",
            "https://vendor.example/get-started/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=free_trial_license",
            "https://vendor.example/developer/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=developer_portal",
            "aboutUs",
        ), events)
    }

    @Test
    fun theMenuOpensWithItsEntriesAndBackClosesItBeforeLeaving() {
        val phone = landing()
        val routes = routesOf(phone)
        val entries = listOf("Send us a message", "Explore our document scanner demo", "Explore our barcode scanner demo", "Explore web scanning", "Rate this app")
        // The menu button is an icon without a description at the bar's end.
        val menuButton = "@${phone.activity.window.decorView.width - 43},35"
        phone.tap(menuButton)
        assertTrue(phone.texts().toString(), phone.texts().containsAll(entries))
        // An entry closes the menu and opens its page.
        phone.pass(700)
        phone.tap("Rate this app")
        phone.pass(700)
        assertEquals(listOf("https://play.google.com/store/apps/details?id=io.gallero.demo.datascanner"), routes)
        assertTrue(phone.texts().toString(), entries.none { it in phone.texts() })
        phone.tap(menuButton)
        phone.pass(700)
        phone.back()
        phone.pass(700)
        assertTrue(phone.texts().toString(), entries.none { it in phone.texts() } && "GET IN TOUCH" in phone.texts())
        assertTrue(!phone.activity.isFinishing)
        phone.back()
        phone.pass(700)
        assertTrue(phone.activity.isFinishing)
    }
}
