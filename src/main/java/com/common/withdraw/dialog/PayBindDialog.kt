/*
 * Popup that tells the user a payout failed because the account type in payType is not yet bound.
 * A payType of 2 selects the Alipay icon and wording, and any other value selects WeChat. Views
 * are bound and listeners attached in onCreate. The confirm button runs the optional onConfirm,
 * and the other button passes payType to callback; each then dismisses.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawBindPayBinding
import com.garrilix.common.app.AppConfig
import com.lxj.xpopup.core.CenterPopupView
import unnamed.ScreenUtils

@SuppressLint("ViewConstructor")
class PayBindDialog(
    activity: Activity,
    private val payType: Int,
    private val callback: (Int) -> Unit,
    private val onConfirm: (() -> Unit)? = null
) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_bind_pay
    }

    override fun getMaxWidth(): Int {
        // Caps the popup at the full screen width, so it can span edge to edge.
        return ScreenUtils.getScreenWidth(AppConfig.appContext)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // If bind returns null, ?.apply skips everything, including the click listeners, and the
        // buttons do nothing.
        DataBindingUtil.bind<DialogWithdrawBindPayBinding>(contentView)?.apply {
            payTypeIv.setImageResource(
                if (payType == 2) R.mipmap.withdraw_zfb
                else R.mipmap.withdraw_wx
            )
            titleTv.text = "${if (payType == 2) "支付宝" else "微信"}打款失败"
            contentTv.text = "你的账号当前还未绑定${if (payType == 2) "支付宝" else "微信"} \n绑定成功后方可提现～"
            confirmBtn.setOnClickListener {
                onConfirmClick(it)
            }
            payTypeBtn.setOnClickListener {
                onPayTypeClick(it)
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // onConfirm may be null. In that case the button only dismisses.
        onConfirm?.invoke()
        dismiss()
    }

    private fun onPayTypeClick(view: View) {
        callback.invoke(payType)
        dismiss()
    }

}
