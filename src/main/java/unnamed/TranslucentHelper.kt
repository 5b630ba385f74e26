package unnamed

import android.view.View

/** Makes room under a transparent status bar. */
object TranslucentHelper {

    /** Pads the view's top by the status bar height. */
    @JvmStatic
    fun setTopPadding(view: View?, statusBarHeight: Int) {
        view?.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
    }

    /** Sets the view's height, as a spacer the size of the status bar. */
    @JvmStatic
    fun setViewHeight(view: View?, height: Int) {
        val params = view?.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
