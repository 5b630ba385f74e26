/*
 * Shows a full-width HTML message popup 40dp below the top of an activity's window. show and
 * dismiss share one stored PopupWindow, so dismiss only reaches the most recently shown popup.
 */
package com.garrilix.permission.utils

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.garrilix.permission.R
import unnamed.ScreenUtils

object PermissionTipPopup {
    /**
     * Each show call overwrites this. dismiss does nothing while it is null.
     */
    private var popupWindow: PopupWindow? = null

    @JvmStatic
    fun show(activity: Activity, message: String) {
        // Without a window there is no decor view to anchor the popup to.
        if (activity.window == null) {
            return;
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.window_permissions_tips_new, null)
        val tvMsg = view.findViewById<TextView>(R.id.textTv)
        tvMsg.text = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
        popupWindow = PopupWindow(view, ScreenUtils.getScreenWidth(activity), LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.isTouchable = true
        popupWindow?.setTouchInterceptor { v, event ->
            onTouchInterceptor(v, event)
        }
        popupWindow?.setBackgroundDrawable(ColorDrawable(0x00000000));
        // Any exception from showing is printed and swallowed, so popupWindow stays set even
        // though nothing is visible.
        try {
            popupWindow?.showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER, 0, ScreenUtils.dp2px(activity, 40f))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning false lets every touch go on to the popup's normal handling.
     */
    private fun onTouchInterceptor(v: View, event: MotionEvent): Boolean {
        return false
    }

    @JvmStatic
    fun dismiss() {
        popupWindow?.dismiss()
    }
}
