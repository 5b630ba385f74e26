package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Counts a sport session's steps from the step counter sensor while its screen is resumed. The
 * count goes on across pause and resume of the same listener and starts again for a new one.
 */
object SportTracker : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var listener: SportProgressListener? = null
    private var steps = 0
    private var lastTotal = -1f

    @JvmStatic
    fun resume(activity: Activity?, progressListener: SportProgressListener) {
        val manager = activity?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        if (listener !== progressListener) {
            steps = 0
        }
        listener = progressListener
        lastTotal = -1f
        sensorManager = manager
        manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    @JvmStatic
    fun pause() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    /** The counter reports steps since boot; the session adds up the differences. */
    override fun onSensorChanged(event: SensorEvent) {
        val total = event.values[0]
        if (lastTotal >= 0 && total > lastTotal) {
            steps += (total - lastTotal).toInt()
        }
        lastTotal = total
        listener?.onProgressUpdate(steps, PreferenceUtils.getInt("KEY_DAY_TARGET_STEP", 6000))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
