package io.gallero.demo.datascanner

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl

/** The screen's flash, tap and pinch reach the phone's camera as the capture requests CameraX sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraControlsTest.RecordingSession::class])
class CameraControlsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Robolectric's capture session, keeping each request that CameraX sends the camera. */
    @Implements(value = CameraCaptureSessionImpl::class, isInAndroidSdk = false)
    class RecordingSession : ShadowCameraCaptureSessionImpl() {
        @Implementation(minSdk = 28)
        override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
            requests += request
            return 1
        }

        @Implementation(minSdk = 28)
        fun captureBurstRequests(burst: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
            requests += burst
            return 1
        }

        companion object {
            val requests = CopyOnWriteArrayList<CaptureRequest>()
        }
    }

    private fun sent(test: (CaptureRequest) -> Boolean) = RecordingSession.requests.any(test)

    @Test
    fun flashTapAndPinchReachTheCamera() {
        val phone = Phone.launch()
        phone.tap(context.getString(R.string.onboarding_skip))
        phone.pass(3000)
        phone.tap(context.getString(R.string.landing_title_mrz))
        phone.answerCamera(true)
        phone.startScanning()
        val view = phone.camera()
        assertTrue("CameraX bound no camera", phone.passUntil(10_000) { view.camera != null && RecordingSession.requests.isNotEmpty() })
        assertTrue(sent { it[CaptureRequest.FLASH_MODE] != CaptureRequest.FLASH_MODE_TORCH })

        phone.tap(context.getString(R.string.camera_top_bar_flash))
        assertTrue("torch", phone.passUntil(10_000) { sent { it[CaptureRequest.FLASH_MODE] == CaptureRequest.FLASH_MODE_TORCH } })

        // A tap: the focus indicator shows around it and the camera is asked to focus on the metering region there.
        val start = SystemClock.uptimeMillis()
        view.previewView.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100f, 120f, 0))
        assertEquals(Rect(25, 45, 175, 195), view.previewBounds)
        assertEquals(Color.WHITE, view.finderPaint.color)
        assertTrue("focus", phone.passUntil(10_000) { sent { it[CaptureRequest.CONTROL_AF_TRIGGER] == CaptureRequest.CONTROL_AF_TRIGGER_START } })
        // The region is the tap's point on the 4:3 preview that fills the view, on the sensor (640x480, turned 90 degrees).
        val region = RecordingSession.requests.last { !it[CaptureRequest.CONTROL_AF_REGIONS].isNullOrEmpty() }[CaptureRequest.CONTROL_AF_REGIONS]!![0].rect
        val scale = maxOf(view.width / 480f, view.height / 640f)
        val u = (100f + (480 * scale - view.width) / 2) / (480 * scale)
        val v = (120f + (640 * scale - view.height) / 2) / (640 * scale)
        assertTrue("AF region $region for ${view.width}x${view.height}", abs(region.centerX() - v * 640) < 8 && abs(region.centerY() - (1 - u) * 480) < 8)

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
        // The sensor's 640x480 cropped to the zoomed part.
        assertTrue("zoom", phone.passUntil(10_000) { sent { (it[CaptureRequest.SCALER_CROP_REGION]?.width() ?: 640) < 640 } })
    }
}
