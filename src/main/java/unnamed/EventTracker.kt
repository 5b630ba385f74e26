/*
 * Logs each analytics event at info level under the tag EventTracker, as the package name, a
 * space, then the event.
 */
package unnamed

import android.content.Context
import android.util.Log

/** Analytics: events are logged. */
class EventTracker private constructor() {

    fun onEvent(context: Context, event: String) {
        Log.i("EventTracker", context.packageName + " " + event)
    }

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}
