package com.garrilix.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.garrilix.skjbb.R
import com.lxj.xpopup.core.CenterPopupView

/** Shows the text for a moment before an ad plays, then closes and runs onFinish. */
@SuppressLint("ViewConstructor")
class ADTransitionDialog(
    context: Context,
    private val text: String?,
    private val onFinish: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_ad_transition

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = text
        postDelayed({
            dismiss()
            onFinish()
        }, SHOW_MILLIS)
    }

    companion object {
        const val SHOW_MILLIS = 1000L
    }
}
