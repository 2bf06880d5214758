package io.gallero.demo.datascanner

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.TorchState
import androidx.test.core.app.ApplicationProvider
import io.gallero.sdk.ui.camera.GalleroCameraXView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** Issue 7 job 4: with a camera on the phone, CameraX binds it and the screen's flash, pinch and tap reach it. */
@RunWith(RobolectricTestRunner::class)
class CameraControlsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun find(view: View): GalleroCameraXView? = view as? GalleroCameraXView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun waitFor(phone: Phone, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) phone.pass(50)
    }

    private fun openCamera(phone: Phone): GalleroCameraXView {
        phone.tap(context.getString(R.string.onboarding_skip))
        phone.pass(3000)
        phone.tap(context.getString(R.string.landing_title_mrz))
        phone.answerCamera(true)
        return find(phone.activity.window.decorView) ?: error("no camera preview on the screen")
    }

    /** The host's part: the phone has a back camera with a flash (Robolectric's camera service), which CameraX opens. */
    private fun addBackCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(0, 1, 3, 4))
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
            set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f)
            val sizes = StreamConfigurationMapBuilder.newBuilder()
            // YUV, JPEG (the HAL's blob) and the preview's private format.
            for (format in listOf(ImageFormat.YUV_420_888, 0x21, ImageFormat.PRIVATE)) for (size in listOf(Size(640, 480), Size(320, 240), Size(176, 144))) sizes.addOutputSize(format, size)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        }
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
    }

    /** Issue 7 job 4: the person's flash tap and pinch reach the camera that CameraX bound; a tap shows the focus indicator. */
    @Test
    fun flashAndPinchZoomReachTheCameraAndATapShowsTheFocusIndicator() {
        addBackCamera()
        val phone = Phone.launch()
        val view = openCamera(phone)
        waitFor(phone) { view.camera != null }
        val info = (view.camera ?: error("CameraX bound no camera")).cameraInfo

        phone.tap(context.getString(R.string.camera_top_bar_flash))
        waitFor(phone) { info.torchState.value == TorchState.ON }
        assertEquals(TorchState.ON, info.torchState.value)

        val start = SystemClock.uptimeMillis()
        // A tap: the focus indicator shows around it (the camera service of the host answers no focus request).
        view.previewView.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100f, 120f, 0))
        assertEquals(Rect(25, 45, 175, 195), view.previewBounds)
        assertEquals(Color.WHITE, view.finderPaint.color)

        // Two fingers drawn apart on the preview.
        fun fingers(action: Int, spread: Float, count: Int) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, count,
            Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(count) { MotionEvent.PointerCoords().apply { x = 160f + (if (it == 0) -spread else spread); y = 200f } }, 0, 0, 1f, 1f, 0, 0, 0, 0)
        view.previewView.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 20f, 1))
        view.previewView.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20f, 2))
        for (step in 1..10) {
            phone.pass(16)
            view.previewView.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 20f + step * 10f, 2))
        }
        waitFor(phone) { (info.zoomState.value?.zoomRatio ?: 1f) > 1f }
        assertTrue("zoom ${info.zoomState.value?.zoomRatio}", (info.zoomState.value?.zoomRatio ?: 1f) > 1f)
    }
}
