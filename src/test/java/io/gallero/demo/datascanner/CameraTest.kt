package io.gallero.demo.datascanner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.camera.Frame
import app.camera.FrameHandler
import app.camera.FrameListener
import device.LensFrames
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.ui.camera.PictureCaptureCallback
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.max
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Lens frames to the frame handlers the screen registered, the snap. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private class Recorder(private val accepts: Boolean) : FrameHandler() {
        @Volatile var frame: Frame? = null
        override fun handleFrame(frame: Frame): Boolean {
            this.frame = frame
            return accepts
        }
    }

    private fun find(view: View, type: Class<out View>): View? = view.takeIf { type.isInstance(it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /** A 640x480 colour picture (left half red, right half blue) as the lens sees it. */
    private fun picture(): File {
        val width = 640
        val height = 480
        val pixels = ByteArray(width * height * 3) { i -> if ((i / 3) % width < width / 2) (if (i % 3 == 0) 255 else 0).toByte() else (if (i % 3 == 2) 255 else 0).toByte() }
        return File.createTempFile("lens", ".ppm").apply { writeBytes("P6\n$width $height\n255\n".toByteArray() + pixels) }
    }

    /** From the start to the MRZ scanner with the camera allowed: its camera view. */
    private fun openCamera(phone: Phone): GalleroCameraXView {
        phone.openScanner(context.getString(R.string.landing_title_mrz))
        return phone.camera()
    }

    @Test
    fun aLensFrameReachesTheRegisteredHandlersInOrderUntilOneAccepts() {
        val phone = Phone.launch()
        val camera = openCamera(phone)
        val accepting = Recorder(true)
        val after = Recorder(true)
        camera.addFrameHandler(accepting)
        camera.addFrameHandler(after)

        // The finder's window on the screen (the scanner may leave once the frame is handled), in pixels of the upright
        // frame (480x640) that the preview fills the view with.
        val finder = find(phone.activity.window.decorView, FinderOverlayView::class.java) as? FinderOverlayView ?: error("no finder on the screen")
        val container = finder.parent as View
        val at = IntArray(2).also { finder.getLocationInWindow(it) }
        val origin = IntArray(2).also { container.getLocationInWindow(it) }
        val scale = max(container.width / 480.0, container.height / 640.0)
        val dx = (480 * scale - container.width) / 2
        val dy = (640 * scale - container.height) / 2
        fun x(px: Int) = ((px + dx) / scale).toInt()
        fun y(px: Int) = ((px + dy) / scale).toInt()
        val left = at[0] - origin[0] + finder.overlayLeftPadding
        val top = at[1] - origin[1] + finder.overlayTopPadding
        val right = at[0] - origin[0] + finder.width - finder.overlayRightPadding
        val bottom = at[1] - origin[1] + finder.height - finder.overlayBottomPadding
        // The lens hands its image to the analyzer the view set on its analysis use case, on the executor it named.
        val analyzer = phone.frameDispatcher()
        val image = LensFrames.frameOf(picture(), 90)
        camera.captureExecutor.execute { analyzer.analyze(image) }
        phone.passUntil(10_000) { accepting.frame != null }

        val frame = accepting.frame ?: error("no frame reached the handler")
        assertNull("a handler after the one that accepted", after.frame)
        assertEquals(listOf(640, 480, 90), listOf(frame.width, frame.height, frame.frameOrientation))
        // NV21: the Y plane, then V and U interleaved; red (76, V 255, U 84) on the left, blue (29, V 107, U 255) on the right.
        assertEquals(640 * 480 * 3 / 2, frame.frameData.size)
        val bytes = frame.frameData.map { it.toInt() and 0xff }
        assertEquals(listOf(76, 29), listOf(bytes[0], bytes[639]))
        assertEquals(listOf(255, 84, 107, 255), listOf(bytes[640 * 480], bytes[640 * 480 + 1], bytes[640 * 480 + 638], bytes[640 * 480 + 639]))

        val rect = frame.finderRect ?: error("the frame came without the finder")
        assertTrue("finder $left,$top,$right,$bottom on ${container.width}x${container.height}", right - left > 0 && bottom - top > 0)
        val expected = listOf(x(left), y(top), x(right), y(bottom))
        val got = listOf(rect.left, rect.top, rect.right, rect.bottom)
        assertTrue("finder in the frame: $got, expected $expected", expected.zip(got).all { (e, g) -> abs(e - g) <= 2 })
    }

    /** With the licence refused a snap is cancelled; behind the check, the camera's JPEG reaches the picture callbacks. */
    @Test
    fun aSnapIsCancelledWithTheLicenceRefusedAndBehindTheCheckTheJpegReachesThePictureCallbacks() {
        val phone = Phone.launch()
        val camera = openCamera(phone)
        val pictures = CopyOnWriteArrayList<Pair<ByteArray, Int>>()
        camera.pictureCallbacks.add(FrameListener { jpeg, orientation, _, _ -> pictures += jpeg to orientation })

        camera.takePicture()
        phone.pass(500)
        assertTrue(pictures.isEmpty())
        assertTrue(ShadowLog.getLogsForTag("GalleroCameraXView").any { it.msg == "Taking picture cancelled: SDK license is not valid." })

        // What the capture use case hands on when a picture is taken.
        val file = File.createTempFile("snap", ".jpg")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
        PictureCaptureCallback(camera).onCaptureSuccess(LensFrames.pictureOf(file, 90))
        phone.passUntil(10_000) { pictures.isNotEmpty() }
        assertEquals(1, pictures.size)
        assertTrue(pictures[0].first.contentEquals(file.readBytes()))
        assertEquals(90, pictures[0].second)
    }
}
