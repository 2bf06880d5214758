package io.gallero.demo.datascanner

import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The About us tracking toggle is stored on disk and shows the same after the app starts again. */
@RunWith(RobolectricTestRunner::class)
class TrackingRestartTest {

    private fun Phone.aboutUsTrackingRow() {
        if ("Skip" in texts()) tap("Skip")
        pass(3000)
        tap("ABOUT")
        repeat(4) { if ("Link tracking" in texts()) return; swipe("up") }
        error("no tracking row: ${texts()}")
    }

    private fun stored(file: File): Boolean? =
        if (!file.exists()) null
        else file.inputStream().use { PreferenceMap.parseFrom(it) }.preferencesMap["linksTrackingEnabled"]?.boolean

    @Test
    fun theFlippedFlagIsWrittenToDiskAndShownAfterARestart() {
        var phone = Phone.launch()
        phone.aboutUsTrackingRow()
        val before = "[x]" in phone.texts()
        phone.tap(if (before) "[x]" else "[ ]")

        // DataStore writes on its own IO thread: wait for the file to hold the new flag (this class's one
        // test makes the DataStore, so its file lies in this test's files folder).
        val file = File(phone.activity.filesDir, "datastore/settings.preferences_pb")
        val deadline = System.currentTimeMillis() + 10_000
        while (stored(file) != !before) {
            check(System.currentTimeMillis() < deadline) { "the flag never reached $file" }
            phone.pass(100)
        }

        phone.activity.finish()
        phone = Phone.launch()
        phone.aboutUsTrackingRow()
        val box = if (before) "[ ]" else "[x]"
        assertTrue("$box not in ${phone.texts()}", box in phone.texts())
    }
}
