package io.gallero.demo.datascanner

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import io.gallero.sdk.ui.camera.GalleroCameraXView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A scanner screen asks for the camera; the person's answer decides what it shows. */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** From the first start to the text scanner, which asks for the camera. */
    private fun openTextScanner(): Phone {
        val phone = Phone.launch()
        // Onboarding is stored once left: the second start in this JVM opens Landing.
        if (context.getString(R.string.onboarding_skip) in phone.texts()) phone.tap(context.getString(R.string.onboarding_skip))
        phone.pass(3000)
        val tile = context.getString(R.string.landing_title_scan_text)
        var swipes = 0
        while (tile !in phone.texts() && swipes++ < 8) phone.swipe("up")
        phone.tap(tile)
        assertTrue(phone.screen().toString(), phone.screen().any { it.kind == "system" && "camera" in it.text })
        return phone
    }

    private fun previews(view: View): List<View> =
        (if (view is GalleroCameraXView && view.isShown && view.width > 0) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { previews(view.getChildAt(it)) } else emptyList()

    @Test
    fun grantedTheScreenShowsThePreview() {
        val phone = openTextScanner()
        phone.answerCamera(true)

        assertEquals(1, previews(phone.activity.window.decorView).size)
        assertFalse(phone.texts().toString(), context.getString(R.string.camera_permission_settings_button) in phone.texts())
    }

    @Test
    fun deniedTheScreensOpenSettingsPathOpensTheAppsSettings() {
        val phone = openTextScanner()
        phone.answerCamera(false)

        assertTrue(previews(phone.activity.window.decorView).isEmpty())
        assertTrue(phone.texts().toString(), context.getString(R.string.camera_permission_denied_text) in phone.texts())
        phone.tap(context.getString(R.string.camera_permission_settings_button))
        val started = shadowOf(phone.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started?.action)
        assertEquals("package:${context.packageName}", started.dataString)
    }
}
