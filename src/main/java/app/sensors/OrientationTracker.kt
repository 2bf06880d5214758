package app.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.scanner.textdata.OrientationCallback

/**
 * The accelerometer listener registered while a text-data screen is in the foreground; it hands
 * each reading to the active callback.
 */
class OrientationTracker(context: Context) : SensorEventListener {
    @JvmField
    val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    @JvmField
    val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    @JvmField
    var activeCallback: OrientationCallback? = null

    override fun onSensorChanged(event: SensorEvent) {
        activeCallback?.onSensorChanged(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
}
