package io.gallero.demo.datascanner

import android.content.Context
import android.preference.PreferenceManager
import android.graphics.Rect
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.barcode2.BarcodeScannerDetector
import app.license.ScanningFeature
import com.google.zxing.qrcode.QRCodeWriter
import io.gallero.sap.SapManager
import io.gallero.sdk.SdkBootstrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The licence is refused, and each scanner takes the app's unlicensed path. */
@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theGraphsLicenceManagerRefusesEveryFeatureWhateverKeyTheApplicationStores() {
        Phone.launch()
        val app = context as Application
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(app.licenseKey, preferences.getString("GALLERO_SDK_LICENSE_KEY", null))
        val component = app.generatedComponent() as SingletonComponent
        component.galleroSdkProvider.get()
        val manager = SdkBootstrap.sdkComponent!!.documentStoreProvider.get() as SapManager
        // The start logs the licence status.
        assertTrue(ShadowLog.getLogsForTag("GalleroSDKInitializer").any { it.msg == manager.licenseStatus().message })

        for (key in listOf(app.licenseKey, "another key")) {
            preferences.edit().putString("GALLERO_SDK_LICENSE_KEY", key).commit()
            for (feature in ScanningFeature.values()) {
                assertFalse("$feature with key $key", manager.isFeatureEnabled(feature) || manager.a(feature) || manager.b(feature))
            }
        }
    }

    /** Behind its licence check, the barcode detector finds a QR code in an NV21 frame through ZXing. */
    @Test
    fun theBarcodeDetectorBehindItsLicenceCheckDecodesAnNv21FrameWithZxing() {
        val width = 640
        val height = 480
        val code = QRCodeWriter().encode("gallero 1234", com.google.zxing.BarcodeFormat.QR_CODE, 200, 200)
        // A grey NV21 frame with the code (black on white) at 300,150.
        val nv21 = ByteArray(width * height * 3 / 2) { 0x80.toByte() }
        for (y in 0 until 200) for (x in 0 until 200) nv21[(150 + y) * width + 300 + x] = if (code[x, y]) 0 else -1
        val finder = Rect(280, 130, 520, 370)
        // SwitchingProvider's licensed branch builds this detector; its own check refuses.
        val detector = BarcodeScannerDetector()
        assertNull(detector.detect(nv21, width, height, 0, finder))

        val result = detector.scanner.scanNv21Area(nv21, width, height, 0, finder)
        val found = result.detectedBarcodes.single()
        assertEquals(listOf("gallero 1234", "QR_CODE"), listOf(found.rawString, found.type.name))
        assertTrue(found.pointsList.toString(), found.pointsList.isNotEmpty() && found.pointsList.all { finder.contains(it.x, it.y) })
    }

    /** Scrolls Landing down until the tile shows, and taps it. */
    private fun openTile(phone: Phone, tile: String) {
        repeat(4) { phone.swipe("down") }
        var swipes = 0
        while (tile !in phone.texts() && swipes++ < 8) phone.swipe("up")
        phone.tap(tile)
    }

    /** A grey frame from the lens, to the preview's frame dispatcher as the camera hands it (the device gives none yet); false without a preview. */
    private fun lensFrame(phone: Phone): Boolean {
        val dispatcher = runCatching { phone.frameDispatcher() }.getOrNull() ?: return false
        dispatcher.dispatch(ByteArray(640 * 480 * 3 / 2) { 0x80.toByte() }, 640, 480, 90)
        return true
    }

    @Test
    fun eachScannerFromLandingTakesTheUnlicensedPath() {
        val phone = Phone.launch()
        phone.tap(context.getString(R.string.onboarding_skip))
        phone.pass(3000)
        // Their screens open on the camera; what follows a refused frame is each screen's own path.
        val opens = listOf(
            R.string.landing_title_mrz, R.string.landing_title_id, R.string.landing_title_residence_permit,
            R.string.landing_title_german_drivers_license, R.string.landing_title_us_drivers_license,
            R.string.landing_title_mc, R.string.landing_title_check,
        ).map { context.getString(it) }
        // With the licence refused their frame handler dispatches an error and the screen goes back (EhicLoadContinuation,
        // RefreshCoroutine, SaveVinScanModeBlock); the generic-document screen ignores the error and stays.
        val goBack = listOf(R.string.landing_title_ehic, R.string.landing_title_iban, R.string.landing_title_scan_text,
            R.string.landing_title_scan_number, R.string.landing_title_VINs).map { context.getString(it) }
        val stays = listOf(context.getString(R.string.landing_title_passport))
        val problems = mutableListOf<String>()
        for (tile in opens + stays + goBack) {
            openTile(phone, tile)
            if (phone.screen().any { it.kind == "system" && "camera" in it.text }) phone.answerCamera(true)
            phone.texts().firstOrNull { it.startsWith("Start") }?.let { phone.tap(it) }
            val opened = phone.texts()
            val fed = lensFrame(phone)
            phone.pass(2000)
            val after = phone.texts()
            when (tile) {
                in opens -> if (opened.isEmpty() || !fed) problems += "$tile shows $opened, frame=$fed"
                in stays -> if (!fed || tile in after) problems += "$tile: frame=$fed, then $after"
                else -> if (!fed || tile !in after) problems += "$tile did not go back: $after"
            }
            while (tile !in phone.texts()) { phone.back(); phone.pass(1000) }
        }
        assertEquals(emptyList<String>(), problems)
    }
}
