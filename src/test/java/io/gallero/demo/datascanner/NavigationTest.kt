package io.gallero.demo.datascanner

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.destination.Acknowledgements
import app.destination.Back
import app.destination.ChromeTabLink
import app.destination.ExternalLink
import app.destination.Landing
import app.destination.OpenAppSettings
import app.destination.PopTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import t7.NavRoute

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun text(id: Int) = context.getString(id)

    /** Past the onboarding, on Landing, then on About us (the stack: Landing, About us). */
    private fun onAboutUs(): Phone {
        val phone = Phone.launch()
        // DataStore lives on across this class's tests: only the first start shows the onboarding.
        if (text(R.string.onboarding_skip) in phone.texts()) {
            phone.tap(text(R.string.onboarding_skip))
            phone.pass(3000)
        }
        phone.tap(text(R.string.landing_screen_about_title))
        assertTrue(phone.texts().toString(), aboutUs(phone))
        return phone
    }

    private fun go(phone: Phone, route: NavRoute) {
        runBlocking { (phone.activity as MainActivity).navHostState.navigate(route) }
        phone.settle()
    }

    private fun landing(phone: Phone) = text(R.string.landing_title_mrz) in phone.texts()
    private fun aboutUs(phone: Phone) = text(R.string.about_us_partner_subtitle) in phone.texts()

    @Test
    fun backPopsAndFinishesTheActivityWhenNothingIsLeft() {
        val phone = onAboutUs()
        go(phone, Back.instance)
        assertTrue(phone.texts().toString(), landing(phone))
        assertFalse(phone.activity.isFinishing)
        go(phone, Back.instance)
        assertTrue(phone.activity.isFinishing)
    }

    @Test
    fun popToARouteNotOnTheStackIsIgnoredAndOneOnItPopsBackToIt() {
        val phone = onAboutUs()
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
        assertEquals("org.browser.example", intent.`package`)
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))

        go(phone, OpenAppSettings.instance)
        intent = app.nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals(Uri.fromParts("package", context.packageName, null), intent.data)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(phone.texts().toString(), aboutUs(phone))
    }
}
