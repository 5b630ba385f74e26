/*
 * A centered XPopup dialog that shows an HTML tip in the given layout. The open button dismisses
 * and then runs the confirm callback, and the cancel button only dismisses.
 */
package com.garrilix.permission.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.garrilix.permission.R
import com.lxj.xpopup.core.CenterPopupView

class PermissionHintDialog(
    context: Context,
    private val tip: String,
    private val confirmCallback: () -> Unit,
    private val layoutId: Int,

    ) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        super.onCreate()
        // The views are looked up with ?., so a custom layout without one of these ids just skips
        // that part.
        findViewById<TextView>(R.id.tv_content)?.text = Html.fromHtml(tip, Html.FROM_HTML_MODE_COMPACT)
        findViewById<View>(R.id.tvOpen)?.setOnClickListener {
            dismiss()
            confirmCallback.invoke()
        }
        findViewById<View>(R.id.tvCancel)?.setOnClickListener {
            dismiss()
        }
    }
}
