package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main looper after a delay. */
object DelayedTaskRunner {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(task: DelayedTask, delayMillis: Long) {
        handler.postDelayed({ task.run() }, delayMillis)
    }
}
