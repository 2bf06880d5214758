package app.scanner.textdata

import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.sqrt

/**
 * Marks the time of each significant shake on the limiter, so results are ignored until the
 * step's shake delay has passed.
 */
class OrientationCallback(private val limiter: ScanRateLimiter) {
    fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        val acceleration = sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH
        if (acceleration > SIGNIFICANT_SHAKE) {
            limiter.lastScanTime = SystemClock.elapsedRealtime()
        }
    }

    companion object {
        /** m/s² above gravity that counts as a shake. */
        const val SIGNIFICANT_SHAKE = 2.0f
    }
}
