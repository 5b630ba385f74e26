/*
 * Lets the user pick a height from a wheel of centimetre labels. On confirm it saves the bare
 * number to preferences, then notifies the caller.
 */
package com.garrilix.skjbb.ui.dialog

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.garrilix.skjbb.R
import com.lxj.xpopup.core.CenterPopupView
import me.simple.picker.widget.TextPickerView
import unnamed.PreferenceUtils

class SelectHeightDialog(context: Context, private val confirmCallback: () -> Unit) : CenterPopupView(context) {
    /**
     * Holds the picked height as digits only. Confirming before the picker reports any selection
     * stores this default.
     */
    private var height = "165"

    override fun onCreate() {
        super.onCreate()
        val textPickerView: TextPickerView = findViewById(R.id.textPickerView)
        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener { onCancelClick() }
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener { onConfirmClick() }
        val otherData: MutableList<String> = mutableListOf()
        val data: MutableList<String> = mutableListOf()
        // Builds two parallel lists of 141 entries, from 60 to 200: labels for display and plain
        // numbers to store. Index 105 shows "165厘米" and saves "165".
        for (i in 60..200) {
            otherData.add("$i")
            data.add("${i}厘米")
        }
        textPickerView.setData(data)
        textPickerView.addOnSelectedItemListener { index ->
            height = otherData[index].trim()
        }
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_height
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // Saves before the callback so the callback can read the new value. Cancel skips both
        // steps.
        PreferenceUtils.putString("SELECT_HEIGHT", height)
        confirmCallback()
        dismiss()
    }

}
