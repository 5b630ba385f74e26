/*
 * Lets the user choose between two payout types and reports the result through callback. It sends
 * 0 for cancel, 2 when the WeChat row is chosen and 1 for the Alipay row. The payType field starts
 * at 2. Each row's click handler writes payType and swaps the row selection and check marks, and
 * confirm reads payType back. Every button dismisses before it invokes the callback.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawSelectPayTypeBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class WithdrawSelectPayTypeDialog(
    activity: Activity,
    d: Double,
    private val callback: (Int) -> Unit
) : CenterPopupView(activity) {

    /**
     * This is public and mutable, so outside code can change which value confirm reports.
     */
    var payType = 2

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_select_pay_type
    }

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<DialogWithdrawSelectPayTypeBinding>(contentView)?.apply {
            cancelBtn.setOnClickListener {
                onCancelClick(it)
            }
            // Net result of these four lines: the WeChat row is selected, the Alipay row is not,
            // and the WeChat check is shown. This matches the default payType of 2. Alipay's check
            // keeps its layout visibility.
            alipayLayout.isSelected = true
            wechatLayout.isSelected = true
            alipayLayout.isSelected = false
            wechatCheck.visibility = View.VISIBLE

            alipayLayout.setOnClickListener {
                onAlipaySelected(this, it)
            }

            wechatLayout.setOnClickListener {
                onWechatSelected(this, it)
            }

            confirmBtn.setOnClickListener {
                onConfirmClick(it)
            }
        }
    }

    //  取消
    private fun onCancelClick(view: View) {
        dismiss()
        // Runs after dismiss() has been requested, so the caller reacts while the popup is
        // closing.
        callback.invoke(0)
    }

    private fun onWechatSelected(binding: DialogWithdrawSelectPayTypeBinding, it: View) {
        // WeChat maps to 2. This must stay in step with the value onConfirmClick reports for 2.
        payType = 2
        binding.apply {
            wechatLayout.isSelected = true
            alipayLayout.isSelected = false
            wechatCheck.visibility = View.VISIBLE
            alipayCheck.visibility = View.GONE
        }
    }

    private fun onAlipaySelected(binding: DialogWithdrawSelectPayTypeBinding, it: View) {
        payType = 1
        binding.apply {
            alipayLayout.isSelected = true
            wechatLayout.isSelected = false
            alipayCheck.visibility = View.VISIBLE
            wechatCheck.visibility = View.GONE
        }
    }

    private fun onConfirmClick(view: View) {
        // Any value other than 2, including one set from outside, is reported as 1.
        if (payType == 2) {
            dismiss()
            callback.invoke(2)
        } else {
            dismiss()
            callback.invoke(1)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Logs at error level with tag demo_dev on every dismiss.
        Log.e("demo_dev", "onDismiss---")
    }

    fun setChecked(isChecked: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("demo_dev", "onDestroy---")
    }
}
