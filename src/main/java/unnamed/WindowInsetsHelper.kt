package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar helpers for the screens that draw under it. */
object WindowInsetsHelper {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Lays the content out under a transparent status bar. */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
