/*
 * Runs the main tool screen, a view pager with a title indicator holding one sport page, and
 * starts a background step-counting service. initView registers with EventBus and fills the pager.
 * initData then starts and binds the service, whose connection polls step counts every five
 * seconds into preferences for other screens to read. Notification toggle events are passed on to
 * the bound service, and onDestroy undoes the binding, the EventBus registration and the app
 * cache.
 */
package com.garrilix.skjbb.ui.fragment

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garrilix.common.app.AppCache
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.getAppState
import com.garrilix.common.bean.walk.OpenNotifyEvent
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.bindPager
import com.garrilix.mvvm.ext.initFragments
import com.garrilix.skjbb.databinding.ToolFragmentMainBinding
import com.garrilix.skjbb.viewmodel.ToolMainViewModel
import com.today.step.lib.ISportStepInterface
import com.today.step.lib.Logger
import com.today.step.lib.TodayStepService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PreferenceUtils
import unnamed.TranslucentHelper
import unnamed.WindowInsetsHelper

class ToolMainFragment : BaseDbFragment<ToolMainViewModel, ToolFragmentMainBinding>() {

    /**
     * These lists are handed to the pager and indicator while still empty, so entries added later
     * show only after the notifyDataSetChanged calls in initView.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val pageTitles: ArrayList<String> = ArrayList()

    //步数
    private var daySteps: Int = 0

    //步数状态信息
    private var dayStepInfoList: String = ""

    /**
     * Null until onServiceConnected runs, so calls made through it before then are skipped by the
     * safe-call operator.
     */
    private var stepService: ISportStepInterface? = null

    private var stepConnection: ServiceConnection? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Registration must come before any OpenNotifyEvent is posted, and onDestroy undoes it.
        EventBus.getDefault().register(this)

        mDatabind.viewModel = mViewModel
        mDatabind.click = ClickProxy()

        WindowInsetsHelper.setStatusBarTransparent(mActivity)

        TranslucentHelper.setTopPadding(mDatabind.flTranslucent, WindowInsetsHelper.getStatusBarHeight(mActivity))


        mDatabind.vpMain.initFragments(this, fragments)


        mDatabind.magicIndicator.bindPager(mDatabind.vpMain, pageTitles, true, 1)

        // Titles and fragments are added in the same order, so the indicator label at index 0
        // belongs to page 0.
        pageTitles.add("运动")
        fragments.add(ToolMainSportFragment())
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.vpMain.adapter?.notifyDataSetChanged()

    }

    override fun initData() {
        //启动计步服务
        bindStepService()
    }

    /**
     * 绑定步数服务
     */
    private fun bindStepService() {
        Logger.setTag(AppConfig.stepTag)
        val intent = Intent(mActivity, TodayStepService::class.java)
        // A failure to start the service is ignored, because BIND_AUTO_CREATE below still creates
        // it for the binding.
        try {
            mActivity.startService(intent)
        } catch (_: Exception) {
        }
        mActivity.bindService(intent, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                //绑定服务
                stepService = ISportStepInterface.Stub.asInterface(service)

                // Polling starts only while the "手机计步" preference is true, which is its default
                // when unset.
                if ( PreferenceUtils.getBoolean("手机计步", true)){
                    //开始计步，每5秒同步一次
                    lifecycleScope.launch {
                        if (isFragmentDestroyed()) {
                            return@launch
                        }
                        // Loops every five seconds until the scope is cancelled. For example, a
                        // service count of 3000 with a stepOffset of 200 stores 3200 under
                        // KEY_DAY_STEP, which ToolMainHealthFragment reads in onResume.
                        repeat(Int.MAX_VALUE) {
                            try {
                                daySteps = stepService?.getCurrentTimeSportStep()!! + AppConfig.stepOffset
                                dayStepInfoList = stepService?.getTodaySportStepArray()!!
                                //计步信息回显(步数)
                                PreferenceUtils.put("KEY_DAY_STEP", daySteps)
                                //计步状态信息
                                PreferenceUtils.put("KEY_DAY_INFO_STEP_LIST", dayStepInfoList)

                            } catch (e: Exception) {
                                // Any failure, including a null service reply reaching !!, is
                                // printed and the loop goes on to the next delay.
                                e.printStackTrace()
                            }
                            delay(5000L)
                            // Checked after each wait. Turning the preference off cancels the
                            // fragment's whole lifecycleScope, which ends this loop at its next
                            // suspension.
                            if(!PreferenceUtils.getBoolean("手机计步", true)){
                                lifecycleScope.cancel()
                            }
                        }
                    }
                }


            }

            override fun onServiceDisconnected(name: ComponentName) {

            }
        }.also { stepConnection = it }, Context.BIND_AUTO_CREATE)
    }

    /**
     * 处理开启通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenNotify(event: OpenNotifyEvent?) {
        if (isFragmentDestroyed()) {
            return
        }
        event?.let {
            // If the service is not yet connected, the event has no effect.
            stepService?.setNotificationOpen(it.isOpen)
        }
    }

    inner class ClickProxy {
        fun selectSecondTab() {
            getAppState().tabIndex.value = 2
        }
    }

    override fun onResume() {
        super.onResume()
        WindowInsetsHelper.setStatusBarTransparent(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        stepConnection?.let { mActivity.unbindService(it) }
        EventBus.getDefault().unregister(this)
        AppCache.getInstance().clearCache()
    }
}
