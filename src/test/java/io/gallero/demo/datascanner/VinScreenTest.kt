/*
 * Drives the VIN tile through the UI on a Robolectric Phone: skip onboarding, open the tile from
 * Landing, then check its info dialog and the way back. The helper open scrolls Landing to its top
 * and then up to eight swipes until the tile's text shows, and grants the camera prompt when a
 * system entry mentions the camera. The one test opens the screen twice: first it waits for the
 * dialog and backs out over it, then it dismisses the dialog with its start button before going
 * back.
 */
package io.gallero.demo.datascanner

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VIN screen from Landing, its info dialog on first open and its start, back. */
@RunWith(RobolectricTestRunner::class)
class VinScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun text(id: Int) = context.getString(id)

    private fun open(phone: Phone) {
        val tile = text(R.string.landing_title_VINs)
        // Four swipes down first bring the list to its top, so the upward search below always
        // starts from the same place.
        repeat(4) { phone.swipe("down") }
        var swipes = 0
        while (tile !in phone.texts() && swipes++ < 8) phone.swipe("up")
        phone.tap(tile)
        if (phone.screen().any { it.kind == "system" && "camera" in it.text }) phone.answerCamera(true)
    }

    @Test
    fun theInfoDialogShowsOnFirstOpenUntilStartAndBackOverItLeaves() {
        val phone = Phone.launch()
        phone.tap(text(R.string.onboarding_skip))
        phone.pass(3000)
        open(phone)
        // The "vinScanner" setting arrives from DataStore's IO thread and posts the dialog; storing it
        // then resets the scan state, which must leave the dialog shown.
        val end = System.currentTimeMillis() + 10_000
        // The loop ends at the dialog title or after ten seconds, so the asserts below decide the
        // outcome; the extra second lets the scan-state reset run before they read the screen.
        while (text(R.string.vin_info_scanning_dialog_title) !in phone.texts() && System.currentTimeMillis() < end) phone.pass(100)
        phone.pass(1000)
        assertTrue(phone.texts().toString(), text(R.string.camera_vin_title) in phone.texts())
        assertTrue(phone.texts().toString(), text(R.string.vin_info_scanning_dialog_title) in phone.texts())
        phone.back()
        phone.pass(500)
        assertTrue(phone.texts().toString(), text(R.string.landing_title_VINs) in phone.texts())

        open(phone)
        phone.tap(text(R.string.camera_top_bar_info))
        phone.tap(text(R.string.vin_info_scanning_dialog_start_scanning))
        // Tapping start must close the dialog at once, with no pass between the tap and this
        // check.
        assertFalse(phone.texts().toString(), text(R.string.vin_info_scanning_dialog_title) in phone.texts())
        phone.back()
        phone.pass(500)
        assertTrue(phone.texts().toString(), text(R.string.landing_title_VINs) in phone.texts())
    }
}
