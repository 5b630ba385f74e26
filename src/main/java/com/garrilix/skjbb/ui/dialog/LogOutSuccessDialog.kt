/*
 * Shows a one-button notice that account cancellation succeeded, and runs the caller's callback
 * once it is confirmed.
 */
package com.garrilix.skjbb.ui.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garrilix.skjbb.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class LogOutSuccessDialog(
    context: FragmentActivity,
    private val confirmCallback: () -> Unit //回调逻辑外置
) : CenterPopupView(context) {

    /**
     * Builds and returns a separate XPopup confirm popup with a custom layout. Back press and
     * outside taps cannot close it, and the cancel button is hidden, so confirming is the only way
     * out.
     */
    override fun show(): BasePopupView {
        return  XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("注销成功", "", "", "", {
                onConfirm()
            }, null, true, R.layout.dialog_log_out_success).show()
    }

    @SuppressLint("SetTextI18n")
    private fun onConfirm(){
        dismiss()
        confirmCallback()
    }

}
