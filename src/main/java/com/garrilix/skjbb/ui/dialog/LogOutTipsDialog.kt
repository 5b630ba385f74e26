/*
 * Asks the user to confirm an account cancellation request, and runs the caller's callback only on
 * confirm.
 */
package com.garrilix.skjbb.ui.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garrilix.skjbb.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

/**
 * LogOutTipsDialog 注销提示
 *
 */
@SuppressLint("ViewConstructor")
class LogOutTipsDialog(
    context: FragmentActivity,
    private val confirmCallback: () -> Unit //回调逻辑外置
) : CenterPopupView(context) {

    /**
     * Unlike the success dialog, this popup keeps its cancel button and default dismiss behaviour.
     * No cancel listener is passed, so cancelling runs nothing.
     */
    override fun show(): BasePopupView {
        return  XPopup.Builder(context)
            .asConfirm("注销账号", "您正在操作账户注销申请，15天内您的账号将被注销成功。注销完成后，该设备无法再次注册使用App，账户内所有信息也将被一起清空，请您谨慎操作。", "", "", {
                onConfirm()
            }, null, false, R.layout.dialog_log_out_tips).show()
    }

    @SuppressLint("SetTextI18n")
    private fun onConfirm(){
        dismiss()
        confirmCallback()
    }

}
