/*
 * Checks the app's navigation on a Robolectric-run MainActivity. The tests send routes through the
 * activity's navHostState the way the app's screens do, with go, and then observe the result in
 * three ways. They read the visible texts through Phone, check the started intents on
 * Robolectric's shadow application, and list the routes on the NavHostController's back stack.
 * navController reaches that controller by reflection into the composition's slot table, because
 * the activity does not expose it. onLanding must come first in every test: it skips the
 * onboarding when a previous start in this class has not already stored that choice, so each test
 * begins with Landing as the only route.
 */
package io.gallero.demo.datascanner

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.destination.AboutUs
import app.destination.Acknowledgements
import app.destination.Back
import app.destination.BrataVexScanner
import app.destination.CalroRixPermitCardResult
import app.destination.CheckResult
import app.destination.CheckScanner
import app.destination.ChromeTabLink
import app.destination.DeDrivingLicenseResult
import app.destination.DeIdCardResult
import app.destination.DePassportResult
import app.destination.EhicResult
import app.destination.EhicScanner
import app.destination.ExternalLink
import app.destination.GermanDrivingLicenseScanner
import app.destination.GermanPassportScanner
import app.destination.GermanResidencePermitScanner
import app.destination.IbanScanner
import app.destination.Landing
import app.destination.LearnMore
import app.destination.McResult
import app.destination.MedicalCertificateScanner
import app.destination.MrzResult
import app.destination.MrzScanner
import app.destination.NumberScanner
import app.destination.Onboarding
import app.destination.OpenAppSettings
import app.destination.PatternScanner
import app.destination.PopTo
import app.destination.SelroZoResult
import app.destination.SelroZoScanner
import app.destination.TextScanner
import app.destination.VinScanner
import app.di.SingletonComponent
import app.navigation.ResultIdsType
import eb.ScanResult
import io.gallero.ehicscanner.model.EhicDetectionStatus
import io.gallero.ehicscanner.model.EhicField
import io.gallero.ehicscanner.model.EhicFieldType
import io.gallero.ehicscanner.model.EhicRecognitionResult
import results.ResultRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import t7.NavRoute

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Resolves a string resource, so screens are recognised by the app's own texts.
     */
    private fun text(id: Int) = context.getString(id)

    /** Past the onboarding, on Landing (the stack: Landing). */
    private fun onLanding(): Phone {
        val phone = Phone.launch()
        // DataStore lives on across this class's tests: only the first start shows the onboarding.
        if (text(R.string.onboarding_skip) in phone.texts()) {
            phone.tap(text(R.string.onboarding_skip))
            phone.pass(3000)
        }
        // Fails at once if the start did not end on Landing, rather than letting a later step fail
        // with a less clear message.
        assertTrue(phone.texts().toString(), landing(phone))
        return phone
    }

    /** Past the onboarding, on Landing, then on About us (the stack: Landing, About us). */
    private fun onAboutUs(): Phone {
        val phone = onLanding()
        phone.tap(text(R.string.landing_screen_about_title))
        assertTrue(phone.texts().toString(), aboutUs(phone))
        return phone
    }

    private fun go(phone: Phone, route: NavRoute) {
        // runBlocking makes the test thread wait for navigate to return; settle then runs what it
        // posted to the main looper and lays out the new screen.
        runBlocking { (phone.activity as MainActivity).navHostState.navigate(route) }
        phone.settle()
    }

    /** The NavHost's controller, found among the values that the activity's composition remembers. */
    private fun navController(phone: Phone): NavHostController {
        // Only the view that hosts a Compose composition carries this tag; the first such view in
        // depth-first order is used.
        val view = views(phone.activity.window.decorView).first { it.getTag(androidx.compose.ui.R.id.wrapped_composition_tag) != null }
        val wrapped = view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        // The tag holds a wrapper around the composition, and its getOriginal method, called
        // reflectively with access forced, returns the composition it wraps.
        val composition = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
        // getSlotTable$runtime_release is the JVM name of an internal getter, so it can only be
        // reached by reflection; the slot table is read as CompositionData so that its groups can
        // be walked.
        val table = composition.javaClass.getMethod("getSlotTable\$runtime_release").invoke(composition) as CompositionData
        // A depth-first search: a group's own remembered data is checked before its children, and
        // the first NavHostController found is returned.
        fun find(groups: Iterable<CompositionGroup>): NavHostController? {
            for (group in groups) {
                (group.data.firstOrNull { it is NavHostController } ?: find(group.compositionGroups))?.let { return it as NavHostController }
            }
            return null
        }
        return find(table.compositionGroups) ?: error("no NavHostController in the composition")
    }

    /** The routes on the back stack, bottom first (the graph itself left out). */
    private fun NavHostController.routes() = currentBackStack.value.map { it.destination }.filter { it !is NavGraph }.map { it.route }

    /**
     * Flattens the view tree depth-first with the root first, so first() in navController finds
     * the outermost tagged view.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Landing is recognised by its MRZ tile title, and About us by its partner subtitle, texts
     * that only those screens show.
     */
    private fun landing(phone: Phone) = text(R.string.landing_title_mrz) in phone.texts()
    private fun aboutUs(phone: Phone) = text(R.string.about_us_partner_subtitle) in phone.texts()

    @Test
    fun backPopsAndFinishesTheActivityWhenNothingIsLeft() {
        val phone = onAboutUs()
        // The first Back pops About us; the second, with only Landing left, finishes the activity
        // instead of leaving an empty stack.
        go(phone, Back.instance)
        assertTrue(phone.texts().toString(), landing(phone))
        assertFalse(phone.activity.isFinishing)
        go(phone, Back.instance)
        assertTrue(phone.activity.isFinishing)
    }

    @Test
    fun popToARouteNotOnTheStackIsIgnoredAndOneOnItPopsBackToIt() {
        val phone = onAboutUs()
        // Acknowledgements is not on the stack, so even an inclusive pop to it changes nothing.
        // Popping to Landing, not inclusive, removes About us and leaves Landing alone, as the
        // final Back confirms.
        go(phone, PopTo(Acknowledgements.instance, true))
        assertTrue(phone.texts().toString(), aboutUs(phone))
        go(phone, PopTo(Landing.instance, false))
        assertTrue(phone.texts().toString(), landing(phone))
        go(phone, Back.instance)
        assertTrue(phone.activity.isFinishing)
    }

    @Test
    fun linksAndAppSettingsStartTheirIntents() {
        val phone = onAboutUs()
        // nextStartedActivity hands back the started intents in order and consumes each one, so
        // every check below sees only the intent from the go just before it.
        val app = shadowOf(phone.activity.application)
        val url = "https://docs.example/page"

        go(phone, ExternalLink(url))
        var intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // No browser offers the custom tabs service: the link opens as an ExternalLink does.
        go(phone, ChromeTabLink(url))
        intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))

        // A browser that offers it: the custom tab opens in that browser.
        val pm = shadowOf(phone.activity.packageManager)
        // Registers a browser that handles a plain web view intent. The second registration then
        // gives that same package the custom tabs service, which makes it a custom-tab browser.
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://browser-check.example")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser.example"; name = "Browser" } },
        )
        pm.addResolveInfoForIntent(
            Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.browser.example"),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.browser.example"; name = "Tabs" } },
        )
        go(phone, ChromeTabLink(url))
        intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
        // With such a browser present, the intent is aimed at its package and carries the custom
        // tabs session extra.
        assertEquals("org.browser.example", intent.`package`)
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))

        go(phone, OpenAppSettings.instance)
        intent = app.nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        // App settings open the details page of this app's own package, as a new task.
        assertEquals(Uri.fromParts("package", context.packageName, null), intent.data)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // None of these intents navigates inside the app: About us is still showing.
        assertTrue(phone.texts().toString(), aboutUs(phone))
    }

    @Test
    fun everyDestinationReachesItsRouteWithItsPopUpRule() {
        val phone = onLanding()
        val nav = navController(phone)
        // Landing popped the onboarding route, inclusive.
        assertEquals(listOf("landing"), nav.routes())
        val reached = mutableListOf<String?>()
        // The listener records every destination reached; the result-route loop below clears the
        // list and reads it.
        nav.addOnDestinationChangedListener { _, destination, _ -> reached += destination.route }

        // Each destination object is paired with the exact route pattern it must register.
        val screens = listOf(
            MrzScanner.instance to "mrzScanner", EhicScanner.instance to "EhicScanner", TextScanner.instance to "textScanner",
            NumberScanner.instance to "numberScanner", IbanScanner.instance to "ibanScanner", VinScanner.instance to "vinScanner",
            PatternScanner.instance to "patternScanner", CheckScanner.instance to "checkScanner",
            MedicalCertificateScanner.instance to "medicalCertificateScanner", BrataVexScanner.instance to "brataVexScanner",
            GermanPassportScanner.instance to "germanPassportScanner", GermanResidencePermitScanner.instance to "germanResidencePermitScanner",
            GermanDrivingLicenseScanner.instance to "germanDrivingLicenseScanner", SelroZoScanner.instance to "selroZoScanner",
            AboutUs.instance to "aboutUs", LearnMore.instance to "learnMore", Acknowledgements.instance to "acknowledgements",
        )
        for ((destination, route) in screens) {
            go(phone, destination)
            // Each of these destinations is pushed on Landing without popping anything, so the
            // stack holds exactly Landing and its route; Back then restores Landing alone for the
            // next pair.
            assertEquals(listOf("landing", route), nav.routes())
            go(phone, Back.instance)
        }

        // Reopened onboarding carries isReopen; Landing from there pops it, inclusive.
        go(phone, Onboarding())
        assertEquals(listOf("landing", "onboarding/{isReopen}"), nav.routes())
        // Onboarding() built with no argument carries isReopen as true in its route arguments.
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.getBoolean("isReopen"))
        go(phone, Landing.instance)
        // Landing from the reopened onboarding pops the onboarding route but pushes a fresh
        // Landing, so two landing entries remain until the Back below removes the top one.
        assertEquals(listOf("landing", "landing"), nav.routes())
        go(phone, Back.instance)

        // An id under which nothing is stored in the result repository.
        val none = ScanResult(Any::class.java, "none")
        // Single results take one {resultWrapperId} argument; the two list routes take
        // {resultWrapperIds}.
        val results = listOf(
            MrzResult(none) to "mrzResult/{resultWrapperId}", EhicResult(none) to "ehicResult/{resultWrapperId}",
            McResult(none) to "mcResult/{resultWrapperId}", CheckResult(none) to "checkResult/{resultWrapperId}",
            SelroZoResult(none) to "selroZoResult/{resultWrapperId}", DePassportResult(none) to "dePassportResult/{resultWrapperId}",
            DeDrivingLicenseResult(none) to "deDrivingLicenseResult/{resultWrapperId}",
            DeIdCardResult(arrayListOf(none)) to "deIdCardResult/{resultWrapperIds}",
            CalroRixPermitCardResult(arrayListOf(none)) to "calroRixPermitCardResult/{resultWrapperIds}",
        )
        for ((destination, route) in results) {
            // Cleared on each pass, so first() below is the route this go reached.
            reached.clear()
            go(phone, destination)
            // Nothing is stored under the id: some result screens go back by themselves.
            assertEquals(route, reached.first())
            // Popping to Landing, not inclusive, restores a stack of Landing alone whatever the
            // result screen did on its own.
            go(phone, PopTo(Landing.instance, false))
            assertEquals(listOf("landing"), nav.routes())
        }
    }

    @Test
    fun aSingleIdRouteCarriesItsIdToTheResultViewModelAndDoneReturnsToLanding() {
        val phone = onLanding()
        // The repository comes from the app's singleton component through barcodeSourceProvider.
        // The cast to a repository of EHIC results is unchecked, hence the suppression above it.
        val graph = (phone.activity.application as Application).generatedComponent() as SingletonComponent
        @Suppress("UNCHECKED_CAST")
        val repository = graph.barcodeSourceProvider.get() as ResultRepository<EhicRecognitionResult>
        val fields = listOf(EhicField(EhicFieldType.GIVEN_NAME, "ERIKA", 0.9), EhicField(EhicFieldType.SURNAME, "MUSTER", 0.9))
        // store returns the ScanResult that the route carries; its value is the id the result
        // screen reads.
        val stored = repository.store(EhicRecognitionResult(fields, EhicDetectionStatus.SUCCESS))

        go(phone, EhicResult(stored))
        // The given name and the surname are shown joined with a space.
        assertTrue(phone.texts().toString(), phone.texts().any { "ERIKA MUSTER" in it })
        // The view model read the id and took the result out of the repository.
        assertNull(repository.get(stored.value))

        phone.tap("Done")
        assertTrue(phone.texts().toString(), landing(phone))
        // Done leaves a stack of Landing alone with the activity still running, so Done is not
        // handled as a Back that finishes the app.
        assertEquals(listOf("landing"), navController(phone).routes())
        assertFalse(phone.activity.isFinishing)
    }

    @Test
    fun aListRouteCarriesItsJoinedIdsAsTheListTheResultViewModelReads() {
        val phone = onLanding()
        val nav = navController(phone)
        var ids: List<String>? = null
        nav.addOnDestinationChangedListener { _, destination, arguments ->
            if (destination.route == "deIdCardResult/{resultWrapperIds}") ids = ResultIdsType.get(arguments!!, "resultWrapperIds")
        }
        // The first id holds a space, so the assertion below shows that an id with a space comes
        // through the joined route argument intact.
        go(phone, DeIdCardResult(arrayListOf(ScanResult(Any::class.java, "A b"), ScanResult(Any::class.java, "C"))))
        assertEquals(listOf("A b", "C"), ids)
        // The German ID result read the list, found nothing stored under it and went back.
        assertEquals(listOf("landing"), nav.routes())
    }
}
