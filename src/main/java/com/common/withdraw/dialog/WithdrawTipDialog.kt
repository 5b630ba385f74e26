/*
 * Full-width popup explaining why a withdrawal cannot proceed. A tipType of 0 shows the
 * insufficient-balance message. Any other value shows the message that today's withdrawal count is
 * used up. Like the other withdraw dialogs, it dims the window behind it to 0.7 and stretches its
 * content view past the screen height. Both buttons dismiss and then report 0, so the caller
 * cannot tell them apart.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawTipBinding
import com.garrilix.common.app.AppConfig
import com.lxj.xpopup.core.CenterPopupView
import unnamed.ScreenUtils

@SuppressLint("ViewConstructor")
class WithdrawTipDialog(
    activity: Activity,
    private val tipType: Int, // 0 余额不足 1 次数不足
    private val callback: (Int) -> Unit
) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_tip
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(AppConfig.appContext)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        popupDialog?.apply {
            val layoutParams = window?.attributes
            // The !! throws if the window or its attributes are null. The flag is needed for the
            // 0.7 dim to apply.
            layoutParams!!.dimAmount = 0.7f
            window?.attributes = layoutParams
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        DataBindingUtil.bind<DialogWithdrawTipBinding>(contentView)?.apply {
            // Only 0 picks the balance wording. Both 1 and any unexpected value fall to the count
            // wording.
            titleTv.text = if (tipType == 0) "账户红包余额不足" else "可提现次数不足"
            contentTv.text = if (tipType == 0) "赚更多红包再来提现吧~" else "今日“极速提现”提现次数已\n用完，明日再来提现吧~"
            confirmBtn.setOnClickListener {
                onConfirmClick(it)
            }
            cancelBtn.setOnClickListener {
                onCancelClick(it)
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
        callback.invoke(0)
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // Reports the same 0 as cancel.
        callback.invoke(0)
    }


    override fun adjustPopupHeight() {
        super.adjustPopupHeight()
        val layoutParams = popupContentView.layoutParams
        // Overrides the height set by super with the screen height plus 100 pixels. For example,
        // 2400 gives 2500.
        layoutParams.height = ScreenUtils.getScreenHeight(AppConfig.appContext) + 100
        popupContentView.layoutParams = layoutParams
    }
}
