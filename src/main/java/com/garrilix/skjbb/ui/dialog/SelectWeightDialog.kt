/*
 * Lets the user pick a weight from a wheel of kilogram labels. On confirm it saves the bare number
 * to preferences, then notifies the caller.
 */
package com.garrilix.skjbb.ui.dialog

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.garrilix.skjbb.R
import com.lxj.xpopup.core.CenterPopupView
import me.simple.picker.widget.TextPickerView
import unnamed.PreferenceUtils

class SelectWeightDialog(context: Context, private val confirmCallback: () -> Unit) : CenterPopupView(context) {
    /**
     * Holds the picked weight as digits only. Confirming before the picker reports any selection
     * stores this default.
     */
    private var weight = "45"

    override fun onCreate() {
        super.onCreate()
        val textPickerView: TextPickerView = findViewById(R.id.textPickerView)
        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener { onCancelClick() }
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener { onConfirmClick() }
        val otherData: MutableList<String> = mutableListOf()
        val data: MutableList<String> = mutableListOf()
        // Builds two parallel lists of 121 entries, from 30 to 150: labels for display and plain
        // numbers to store. Index 15 shows "45公斤" and saves "45".
        for (i in 30..150) {
            otherData.add("$i")
            data.add("${i}公斤")
        }
        textPickerView.setData(data)
        textPickerView.addOnSelectedItemListener { index ->
            weight = otherData[index].trim()
        }
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_weight
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // Saves before the callback so the callback can read the new value. Cancel skips both
        // steps.
        PreferenceUtils.putString("SELECT_WEIGHT", weight)
        confirmCallback()
        dismiss()
    }

}
