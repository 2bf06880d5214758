package io.gallero.demo.datascanner

import android.content.Context
import android.graphics.Rect
import androidx.test.core.app.ApplicationProvider
import app.barcode.scanner.BarcodeResult
import app.barcode.scanner.BarcodeResultBatch
import app.barcode2.BarcodeFrameAnalyzer
import app.barcode2.BarcodeScannerDetector
import app.camera.SuccessResultWrapper
import app.compose.ScanResultDispatcher
import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A PDF417 licence frame behind the licence check opens the US licence result with its fields. */
@RunWith(RobolectricTestRunner::class)
class UsLicenceScanTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // A licence of the AAMVA 2000 standard (version 01): header, a directory of one DL subfile, then its elements.
    private val subfile = "DLDAQD12345678\nDAAPUBLIC,JOHN,Q\nDABPUBLIC\nDACJOHN\nDAG789 E OAK ST\nDAHAPT 4\nDAIANYTOWN\nDAJVA\n" +
        "DAK123450000\nDBA20300115\nDBB19800704\nDBC1\nDBD20220115\nDAU509\nDAYBRO\nDAZBLK\r"
    private val licence = "@\n\u001e\rANSI 6360000101DL0029%04d".format(subfile.length) + subfile

    /** The lens's NV21 frame of the PDF417 image: black modules on white, grey chroma. */
    private fun frame(width: Int, height: Int): ByteArray {
        val code = PDF417Writer().encode(licence, BarcodeFormat.PDF_417, width - 80, height / 2)
        val nv21 = ByteArray(width * height * 3 / 2) { if (it < width * height) 0xFF.toByte() else 0x80.toByte() }
        val left = (width - code.width) / 2
        val top = (height - code.height) / 2
        for (y in 0 until code.height) for (x in 0 until code.width) if (code[x, y]) nv21[(top + y) * width + left + x] = 0
        return nv21
    }

    /** What the result list shows from its top to its end. */
    private fun seen(phone: Phone): List<String> {
        var swipes = 0
        do {
            val before = phone.texts()
            phone.swipe("down")
        } while (phone.texts() != before && ++swipes < 20)
        val texts = phone.texts().toMutableList()
        swipes = 0
        do {
            val before = phone.texts()
            phone.swipe("up")
            texts += phone.texts()
        } while (phone.texts() != before && ++swipes < 20)
        return texts
    }

    @Test
    fun aPdf417LicenceFrameOpensTheResultWithItsFields() {
        val phone = Phone.launch()
        phone.openScanner(context.getString(R.string.landing_title_us_drivers_license))
        phone.startScanning()
        val analyzer = phone.frameHandlers().filterIsInstance<BarcodeFrameAnalyzer>().single()

        // Behind the licence check: the barcode engine as the licence screen configures it (PDF417, AAMVA only) reads the frame,
        // and its items reach the analyzer's listeners as the detector hands them on.
        val detector = BarcodeScannerDetector().apply { updateConfig() }
        val scanned = detector.scanner.scanNv21Area(frame(1280, 720), 1280, 720, 0, Rect(0, 0, 1280, 720))
        val results = scanned.detectedBarcodes.map {
            BarcodeResult(it.rawString, it.rawBytes, it.rawBytes.size * 8, emptyArray(), it.type, it.parsedDocument, null, LinkedHashMap<Any, Any>())
        }
        assertEquals("AAMVA", results.single().genericDocument?.type?.name)
        ScanResultDispatcher(analyzer, 23, SuccessResultWrapper(BarcodeResultBatch(System.currentTimeMillis(), ArrayList(results)))).invoke()
        phone.pass(1000)

        val fields = seen(phone)
        for (value in listOf("PUBLIC", "19800704", "BRO", "BLK", "509", "789 E OAK ST", "ANYTOWN", "VA", "123450000", "D12345678", "APT 4", "20220115", "20300115")) {
            assertTrue("$value in $fields", value in fields)
        }
        // The other list: the AAMVA header and every element of the DL subfile.
        phone.tap("Details")
        val header = seen(phone)
        for (value in listOf("AAMVA", "636000", "01", "DriverLastName", "AddressStreet2")) {
            assertTrue("$value in $header", value in header)
        }
    }
}
