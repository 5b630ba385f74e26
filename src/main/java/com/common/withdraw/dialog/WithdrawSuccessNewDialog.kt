/*
 * Full-width popup that announces a withdrawal. It shows the amount, a title, and content rendered
 * as HTML. When created, it dims the window behind it to 0.7. Its content view is stretched to the
 * screen height plus 100 pixels. Confirm reports 0 and close reports 1, each after dismiss.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawSuccessNewBinding
import com.garrilix.common.app.AppConfig
import com.lxj.xpopup.core.CenterPopupView
import unnamed.ScreenUtils

@SuppressLint("ViewConstructor")
class WithdrawSuccessNewDialog(
    activity: Activity,
    private var money: Float,
    private var title: String?,
    private var content: String?,
    private var payType: Int,
    private var callback: (Int) -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_success_new
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(AppConfig.appContext)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        popupDialog?.apply {
            val layoutParams = window?.attributes
            // The !! throws NullPointerException if the dialog has no window or attributes. The
            // other window accesses are null-safe. FLAG_DIM_BEHIND is needed for dimAmount to take
            // effect.
            layoutParams!!.dimAmount = 0.7f
            window?.attributes = layoutParams
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        DataBindingUtil.bind<DialogWithdrawSuccessNewBinding>(contentView)?.apply {
            Log.e("demo_dev","moneyTv:$moneyTv")
            // A Float prints through toString, so 1.5f shows "+1.5" and 10f shows "+10.0".
            moneyTv.text = "+$money"
            // The icon goes at the start edge. A payType of 2 gives the zfb icon, and any other
            // value gives wx.
            payTypeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (payType == 2) R.mipmap.icon_success_zfb
                else R.mipmap.icon_success_wx, 0, 0, 0
            )
            // content is inserted as raw HTML after a line break. Tags inside it are rendered, and
            // a null content shows the text "null".
            val str = "收到一个新的提现任务<br>${content}"
            contentTv.text = Html.fromHtml(str)
            titleTv.text = title
            confirmBtn.setOnClickListener {
                onConfirmClick(it)
            }

            closeBtn.setOnClickListener {
                onCloseClick(it)
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
        callback.invoke(1)
    }


    private fun onConfirmClick(view: View) {
        dismiss()
        callback.invoke(0)
    }

    override fun adjustPopupHeight() {
        super.adjustPopupHeight()
        val layoutParams = popupContentView.layoutParams
        // Runs after super, so this height replaces the library's own. For example, a
        // 1920-pixel-tall screen gives 2020.
        layoutParams.height = ScreenUtils.getScreenHeight(AppConfig.appContext) + 100
        popupContentView.layoutParams = layoutParams
    }

}
