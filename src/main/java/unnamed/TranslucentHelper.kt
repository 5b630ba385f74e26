package unnamed

import android.view.View

/** Makes room under a transparent status bar. */
object TranslucentHelper {

    /** Pads the view's top by the status bar height. */
    @JvmStatic
    fun setTopPadding(view: View?, statusBarHeight: Int) {
        view?.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
    }
}
