/*
 * Shows an update prompt filled from an UpdateInfoBean and reports the user's choice to a
 * DialogCallback. Each button first closes the popup and then calls onCancel or onConfirm, so the
 * callback always runs after the dialog is dismissed.
 */
package com.garrilix.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.garrilix.common.bean.UpdateInfoBean
import com.garrilix.skjbb.R
import com.lxj.xpopup.core.CenterPopupView
import unnamed.DialogCallback

/** Offers a newer version: its name and notes, update or later. */
@SuppressLint("ViewConstructor")
class UpdateDialog(
    context: Context,
    private val updateInfo: UpdateInfoBean,
    private val callback: DialogCallback
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_update

    override fun onCreate() {
        super.onCreate()
        // With versionname "2.1" the heading reads 发现新版本 v2.1.
        findViewById<TextView>(R.id.tvUpdateVersion).text = "发现新版本 v${updateInfo.versionname}"
        findViewById<TextView>(R.id.tvUpdateContent).text = updateInfo.content
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            callback.onCancel()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            callback.onConfirm()
        }
    }
}
