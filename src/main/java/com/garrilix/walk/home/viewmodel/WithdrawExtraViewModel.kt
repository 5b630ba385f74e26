package com.garrilix.walk.home.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.common.withdraw.tixian.WithdrawParams
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.bean.EwjlBean
import com.garrilix.common.event.EventType
import java.lang.ref.WeakReference
import kotlin.math.ceil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

/**
 * The extra-reward withdrawal task: its progress from the backend, the countdowns of the close and
 * task buttons, the rewarded videos and the withdrawal itself.
 */
class WithdrawExtraViewModel : BaseViewModel() {
    private val ewjl = MutableLiveData<EwjlBean>()
    private val remainNum = MutableLiveData<Int>()
    private val progressVisible = MutableLiveData<Boolean>()
    private val countdown = MutableLiveData<Int>()
    private val withdrawResult = MutableLiveData<WithdrawParams>()
    private var activity: WeakReference<Activity>? = null
    private var taskType = "1"
    private var qwcanTimer: CountDownTimer? = null
    private var gbanTimer: CountDownTimer? = null
    private var withdrawing = false
    private var withdrawParams: WithdrawParams? = null

    fun ewjlData(): MutableLiveData<EwjlBean> = ewjl

    /** Withdrawals left today. */
    fun remainNumData(): MutableLiveData<Int> = remainNum

    /** True once the close button may show. */
    fun progressVisibleData(): MutableLiveData<Boolean> = progressVisible

    /** Seconds left on the task button; -1 when the count is over. */
    fun countdownData(): MutableLiveData<Int> = countdown

    fun withdrawResultData(): MutableLiveData<WithdrawParams> = withdrawResult

    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun loadData(type: String) {
        taskType = type
        RequestHelper.of(this).withdrawExtraTask(type, ResultCallback { task ->
            task?.let {
                remainNum.value = it.sytxcs ?: 0
                ewjl.value = it
            }
        })
    }

    /** Shows the close button after seconds. */
    fun startGbanCountdown(seconds: Int) {
        gbanTimer?.cancel()
        gbanTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                progressVisible.value = true
            }
        }.start()
    }

    /** Counts the task button down from seconds, then reports -1. */
    fun setQwcanDjs(seconds: Int) {
        qwcanTimer?.cancel()
        qwcanTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdown.value = ceil(millisUntilFinished / 1000.0).toInt()
            }

            override fun onFinish() {
                countdown.value = -1
            }
        }.start()
    }

    fun countDownTimer(): CountDownTimer? = qwcanTimer

    /** Plays a rewarded video; its reward counts one more watched video and reloads the task. */
    fun jump(activity: Activity, type: EventType) {
        if (type != EventType.withdrawAd) return
        AdPresenter.create(activity).showRewardVideo(activity) {
            RequestHelper.of(this).watchVideo(ResultCallback { loadData(taskType) })
        }
    }

    fun setWithdrawing(withdrawing: Boolean) {
        this.withdrawing = withdrawing
    }

    fun setWithdrawParams(params: WithdrawParams) {
        withdrawParams = params
    }

    /** Asks for the withdrawal, to Alipay when only Alipay is bound, else to WeChat. */
    fun withdraw(activity: Activity, params: WithdrawParams, isMultiple: Int) {
        params.isMultiple = isMultiple
        params.payType = if (params.isBindingAliPay && !params.isBindingWeChat) 2 else 1
        RequestHelper.of(this).withdraw(params, ResultCallback { result ->
            withdrawing = false
            result?.let { withdrawResult.value = it }
        })
    }

    /** Stops the countdowns and forgets the activity. */
    fun clear() {
        qwcanTimer?.cancel()
        gbanTimer?.cancel()
        activity = null
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }
}
