/*
 * Shows a full-width dialog with the progress of a "watch videos for an extra withdrawal" task,
 * drawn as one row per required video, and the next step on its task button. initView sets up the
 * window, list, close-button delay, bottom ad and submit click; initData asks the view model for
 * the task data. The observers in createObserver then drive the screen. New task data rebuilds the
 * rows, a finished countdown opens the ad, and a withdrawal result shows a success dialog and
 * closes the flow. finishedCount and needNum are written only by refreshProgressList and read by
 * the submit click.
 */
package com.garrilix.walk.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.withdraw.tixian.BaseWithdrawDialogFragment
import com.common.withdraw.tixian.WithdrawParams
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.BottomADParam
import com.garrilix.common.bean.WithdrawExtraProgressBean
import com.garrilix.common.bean.walk.RefreshHomeEvent
import com.garrilix.common.dialog.ADTransitionDialog
import com.garrilix.common.dialog.CenterDialog
import com.garrilix.common.event.EventType
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogWithdrawExtraBinding
import com.garrilix.walk.home.adapter.WithdrawExtraItemAdapter
import com.garrilix.walk.home.viewmodel.WithdrawExtraViewModel
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.view.gone
import org.greenrobot.eventbus.EventBus
import unnamed.AppConfigHolder
import unnamed.EventTracker

class WithdrawExtraDialogFragment : BaseWithdrawDialogFragment<WithdrawExtraViewModel, DialogWithdrawExtraBinding>() {

    /**
     * Videos already watched, copied from the task data on each refresh; 0 when no data has
     * arrived.
     */
    private var finishedCount = 0

    /**
     * Videos required. While it is 0, the submit button never withdraws, because the click also
     * requires needNum > 0.
     */
    private var needNum = 0

    private var layoutManager: LinearLayoutManager? = null

    private var adapter: WithdrawExtraItemAdapter? = null

    /**
     * One list is reused: it is cleared and refilled on every refresh, then handed to the adapter
     * again.
     */
    private var progressList: MutableList<WithdrawExtraProgressBean> = arrayListOf()

    companion object {

        private var instance: WithdrawExtraDialogFragment? = null

        private var fragmentTag: String = "WithdrawFragment"

        // Every call creates a new fragment and overwrites instance, so only the most recently
        // created fragment is reachable through show().
        @JvmStatic
        fun getInstance(): WithdrawExtraDialogFragment {
            instance = WithdrawExtraDialogFragment()
            return instance!!
        }
    }

    /**
     * Shows the stored instance rather than the receiver; a null manager does nothing.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (fragmentManager == null) return
        instance?.show(fragmentManager, fragmentTag)
    }

    override fun isDialogFullWidth(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.dialog_withdraw_extra
    }

    override fun createObserver() {
        super.createObserver()
        getViewModel().ewjlData().observe(this) {
            refreshProgressList()
        }
        // The remaining withdrawal count is mirrored into the shared config field sytxcs.
        getViewModel().remainNumData().observe(this) {
            AppConfigHolder.config.sytxcs = it
        }
        // This can only make the close button visible; a false value leaves it as it is.
        getViewModel().progressVisibleData().observe(this) {
            if (it) {
                mDatabind.closeBtn.visibility = View.VISIBLE
            }
        }
        // -1 marks the end of the countdown and opens the ad directly. Any other value is shown as
        // seconds, e.g. 3 becomes "去完成（3s）".
        getViewModel().countdownData().observe(this) {
            if (it == -1) {
                getViewModel().jump(requireActivity(), EventType.withdrawAd)
            } else {
                mDatabind.taskBtn.text = "去完成（${it}s）"
            }
        }
        // If the remaining count was 1 before this result, the withdrawal used the last one, so
        // sytxcs is set to 0 before the success dialog is shown and the hidden dialog is closed.
        getViewModel().withdrawResultData().observe(this) {
            if (getViewModel().remainNumData().value == 1) {
                AppConfigHolder.config.sytxcs = 0
            }
            showWithdrawSuccessDialog(it)
            dismissWithdraw()
        }
    }

    /**
     * payType 2 selects the Alipay image and hint; every other value gets the WeChat ones.
     */
    private fun showWithdrawSuccessDialog(it: WithdrawParams) {
        val centerDialog = CenterDialog(activity, true)
        centerDialog.apply {
            setCanceledOnTouchOutside(true)
            val view = View.inflate(activity, R.layout.dialog_withdraw_cash, null)
            val titleTv: TextView = view.findViewById(R.id.titleTv)
            val moneyTv: TextView = view.findViewById(R.id.moneyTv)
            val closeBtn: ImageView = view.findViewById(R.id.close_btn)
            val submitBtnTv: TextView = view.findViewById(R.id.submitBtnTv)
            val targetTv: TextView = view.findViewById(R.id.targetTv)
            val tipsTv: TextView = view.findViewById(R.id.tipsTv)
            val topIv: ImageView = view.findViewById(R.id.topIv)
            val desTv: TextView = view.findViewById(R.id.desTv)

            if (it.payType == 2) {
                topIv.setImageResource(R.mipmap.tx_icon_zfb_blue)
                desTv.text = "提现记录可到“支付宝余额”中查看"
            } else {
                topIv.setImageResource(R.mipmap.dialog_icon_wechat_top)
                desTv.text = "提现记录可到“微信零钱-零钱记录”中查看"
            }

            titleTv.text = getString(R.string.app_name) + "提现已到账"
            moneyTv.text = "+${it.amount}"
            // A non-empty targetTip announces a follow-up task; null or empty reports that all
            // tasks are done.
            if (!TextUtils.isEmpty(it.targetTip)) {
                tipsTv.text = "收到一个新的提现任务"
                targetTv.text = it.targetTip
            } else {
                tipsTv.text = "提现任务"
                targetTv.text = "已全部完成"
            }
            closeBtn.setOnClickListener {
                dismiss()
            }
            submitBtnTv.setOnClickListener {
                dismiss()
            }
            setDialogView(view)
            // Avoids calling show() on a dialog that is already visible.
            if (!isShowing) {
                show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The result arrives later through the ewjlData observer, which builds the rows.
        getViewModel().loadData("1")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getViewModel().attach(requireActivity())
        // Dims the background to 70% and stretches the window to full height.
        if (dialog != null) {
            val params = dialog?.window?.attributes
            params!!.dimAmount = 0.7f
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)//带阴影
        }
        initRecyclerView()
        val databind = mDatabind
        // The icon shows only when the flag is true; false or a null config hides it.
        if (AppConfigHolder.config?.isLjtxyd_icon_show == true) {
            databind.icon.visibility = View.VISIBLE
        } else {
            databind.icon.visibility = View.GONE
        }

        // A zero or negative delay shows the close button at once. Otherwise a countdown of that
        // length starts in the view model, and the only other place here that reveals the button
        // is the progressVisibleData observer.
        if (AppConfigHolder.config.ksptxtc_gban_djs <= 0) {
            databind.closeBtn.visibility = View.VISIBLE
        } else {
            getViewModel().startGbanCountdown(AppConfigHolder.config.ksptxtc_gban_djs)
        }
        //设置底部广告
        loadBottomAd(
            databind.adLayout,
            BottomADParam(true, "提现页-观看视频进度弹窗", "")
        )
        databind.closeBtn.setOnClickListener {
            dismissWithdraw()
        }
        // Withdraws only when the task is complete, e.g. needNum 3 and finishedCount 3. With
        // finishedCount 2 it stops the view model's timer and shows the ad transition dialog
        // instead.
        databind.submitBtn.setOnClickListener {
            val ewjlBean = getViewModel().ewjlData().value
            if (needNum > 0 && finishedCount >= needNum) {
                // Hidden, not dismissed: dismissing would remove this fragment, and with it the
                // observer that shows the result. dismissWithdraw closes it once the result is in.
                getDialog()?.hide()
                startWithdraw()
            } else {
                //未完成看视频
                getViewModel().countDownTimer()?.cancel()
                showAdTransitionDialog("coin")
            }
        }
        EventTracker.getInstance().onEvent(AppConfig.appContext, "ksptx10yuan_view")
    }

    /**
     * Needs the fragment's view, so it must run from initView or later.
     */
    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager
        adapter = WithdrawExtraItemAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    /**
     * The ad opens from the dialog's callback and only for type "coin"; other types show the
     * dialog without a jump.
     */
    private fun showAdTransitionDialog(type: String) {
        XPopup.Builder(activity).asCustom(
            ADTransitionDialog(requireActivity(), activity?.getString(R.string.sending_award_for_you)) {
                if ("coin" == type) {
                    getViewModel().jump(requireActivity(), EventType.withdrawAd)
                }
            }
        ).show()
    }

    /**
     * Builds the request from the current task data, with "" for missing strings, 0f for money and
     * false for the binding flags. isVerifyCaptcha and isVerifyPhone must be non-null, and the
     * task data must exist, or the !! throws.
     */
    private fun startWithdraw() {
        val ewjlData = getViewModel().ewjlData().value
        val withdrawParams = WithdrawParams()
        withdrawParams.withdrawId = ewjlData?.withdrawId ?: ""
        withdrawParams.captchaId = ewjlData?.captchaId ?: ""
        withdrawParams.verifyCaptcha = ewjlData?.isVerifyCaptcha!!
        withdrawParams.verifyPhone = ewjlData.isVerifyPhone!!
        withdrawParams.amount = ewjlData.money ?: 0f
        withdrawParams.withdrawType = ewjlData.type ?: ""
        withdrawParams.verifyMode = ewjlData.verifyMode ?: ""
        withdrawParams.isBindingWeChat = ewjlData.bind_wx ?: false
        withdrawParams.isBindingAliPay = ewjlData.bind_zfb ?: false
        withdrawParams.isMultiple = 2

        // The view model is marked as withdrawing and given the params before the request is sent.
        getViewModel().setWithdrawing(true)
        getViewModel().setWithdrawParams(withdrawParams)
        getViewModel().withdraw(requireActivity(), withdrawParams, 1)
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("testdev", "额外奖励弹窗销毁了...")
        // Tells the home screen to refresh whenever this fragment detaches, then clears the view
        // model.
        EventBus.getDefault().post(RefreshHomeEvent(true, RefreshHomeEvent.POSITION_HOME_MAIN))
        getViewModel().clear()
        EventTracker.getInstance().onEvent(AppConfig.appContext, "ksptx10yuan_view")
    }

    /**
     * Sets the task button to one of three states: unfinished with a countdown, unfinished without
     * one, or ready to withdraw. Then it rebuilds the progress rows.
     */
    private fun refreshProgressList() {
        val bean = getViewModel().ewjlData().value
        needNum = bean?.needNum ?: 0
        finishedCount = bean?.finishNum ?: 0
        // With a positive ksptxtc_qwcan_djs the countdown is started and its text comes from the
        // countdownData observer. Without one the plain label is set here.
        if (finishedCount < needNum && AppConfigHolder.config.ksptxtc_qwcan_djs > 0) {
            mDatabind.taskBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.small_ad,
                0,
                0,
                0
            )
            getViewModel().setQwcanDjs(AppConfigHolder.config.ksptxtc_qwcan_djs)
        } else if (finishedCount < needNum) {
            mDatabind.taskBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.small_ad,
                0,
                0,
                0
            )
            mDatabind.taskBtn.text = "去完成"
        } else {
            mDatabind.taskBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            mDatabind.taskBtn.text = "去提现"
        }
        progressList.clear()

        for (index in 0 until needNum) {
            val bean = WithdrawExtraProgressBean()
            bean.text = "看第${index + 1}个视频"
            progressList.add(bean)
        }
        // Rows before finishedCount get status 2, the row at it gets 1, and later rows get 0. E.g.
        // needNum 5 and finishedCount 2 give [2,2,1,0,0]; a finished task gives all 2.
        for (i in progressList.indices) {
            if (i == finishedCount) {
                progressList[i].status = 1
            } else if (i < finishedCount) {
                progressList[i].status = 2
            } else {
                progressList[i].status = 0
            }
        }
        adapter?.setList(progressList)
        //滚动到当前进度
        requireView().findViewById<RecyclerView>(R.id.recycler).post {
            // The test is true for finishedCount below 5, which stays at the top. From 5 on, the
            // last finished row goes to the top, e.g. finishedCount 7 scrolls to index 6.
            if ((finishedCount - 2) < 3) {
                layoutManager?.scrollToPositionWithOffset(0, 0)
            } else {
                layoutManager?.scrollToPositionWithOffset(finishedCount - 1, 0)
            }
        }
    }

    /**
     * When ads are hidden app-wide, the container is hidden and no presenter is created. Otherwise
     * the ad is loaded into the given layout with the dialog flag, module type and id from param.
     */
    fun loadBottomAd(layout: FrameLayout?, param: BottomADParam) {
        if (AppConfig.isAdHidden) {
            layout?.gone()
            return
        }
        val adPresenter = AdPresenter.create(activity)
        adPresenter.setParams(param.isDialog, param.module_type, param.did)
        adPresenter.showAd(activity, layout)
    }

}
