/*
 * Runs a timed sport session screen: a coroutine counts down before marking the session running,
 * while a Handler clock posts itself once a second to update an hh:mm:ss duration. SportTracker
 * feeds progress into distance and calorie values, and is paused and resumed with the fragment's
 * lifecycle. The pause and resume actions bound to the layout stop and restart the clock. When the
 * progress button finishes, the displayed texts and the start and end times go to the result
 * activity, and this activity closes.
 */
package com.garrilix.skjbb.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.lifecycle.lifecycleScope
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.skjbb.databinding.FragmentToolStartSportBinding
import com.garrilix.skjbb.ui.activity.SportResultReplaceFragmentActivity
import com.garrilix.skjbb.viewmodel.ToolStartSportViewModel
import com.garrilix.skjbb.widget.HJProgressButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DateUtil
import unnamed.NumberFormatter
import unnamed.SportProgressListener
import unnamed.SportTracker
import unnamed.WindowInsetsHelper

class ToolStartSportFragment :
    BaseDbFragment<ToolStartSportViewModel, FragmentToolStartSportBinding>(), SportProgressListener {

    private var elapsedTicks = 0L
    private var seconds = 0
    private var minutes = 0
    private var hours = 0
    /**
     * Message code shared by the send, handle and remove calls; only messages with this what drive
     * the clock.
     */
    private val countdownMessage = 1208
    private var meters = 0.0
    private var kilometers = 0.0
    private var calories = 0.0
    private var sportType = "0"
    private var startTime = "0"
    private var endTime = "0"

    override fun createObserver() {}

    @SuppressLint("SetTextI18n")
    private fun updateTimer() {
        elapsedTicks += 1
        if (seconds < 59) seconds++ else {
            minutes++
            seconds = 0
        }
        if (minutes > 59) {
            minutes = 0
            hours += 1
        }
        val formattedHours = if (hours < 10) "0$hours" else hours.toString()
        val formattedMinutes = if (minutes < 10) "0$minutes" else minutes.toString()
        val formattedSeconds = if (seconds < 10) "0$seconds" else seconds.toString()
        mViewModel.durationText.value = "$formattedHours:$formattedMinutes:$formattedSeconds"
        // Each tick schedules the next one, so the clock runs until its messages are removed.
        timerHandler.sendEmptyMessageDelayed(countdownMessage, 1000)
    }

    @SuppressLint("HandlerLeak")
    private val timerHandler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == countdownMessage) {
                updateTimer()
            }
        }
    }

    inner class ControlActions {
        fun pauseSport() {
            // Dropping the pending tick freezes the displayed duration.
            timerHandler.removeMessages(countdownMessage)
            mViewModel.finished.value = true
            mViewModel.statusText.value = "暂停中…"
        }

        fun resumeSport() {
            // The first tick after resuming comes 500 ms later, not a full second.
            timerHandler.sendEmptyMessageDelayed(countdownMessage, 500)
            mViewModel.finished.value = false
            mViewModel.statusText.value = "${sportType}中…"

        }
    }

    override fun initData() {
        mViewModel.statusText.value = "${sportType}中…"
        lifecycleScope.launch {
            // The countdown steps total 700+950+950+400 = 3000 ms before running turns true and
            // the start time is stamped.
            delay(700)
            mViewModel.countdown.value = "2"
            delay(950)
            mViewModel.countdown.value = "1"
            delay(950)
            mViewModel.countdown.value = "GO"
            delay(400)
            mViewModel.running.value = true
            startTime = DateUtil.getStringByFormat(System.currentTimeMillis(), DateUtil.dateFormatYMDHMSMS)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ControlActions()
        mDatabind.viewModel = mViewModel
        WindowInsetsHelper.setStatusBarTransparent(mActivity)
        WindowInsetsHelper.applyNavigationPadding(mActivity)
        arguments?.also {
            sportType = it.getString("TYPE", "跑步")
        }
        // The first clock tick is posted 4000 ms after view setup.
        timerHandler.sendEmptyMessageDelayed(countdownMessage, 4000)

        mDatabind.progressButton.setListener(object :
            HJProgressButton.ProgressListener {
            override fun onCancel() {}
            override fun onFinish() {
                activity?.let {
                    endTime = DateUtil.getStringByFormat(System.currentTimeMillis(), DateUtil.dateFormatYMDHMSMS)
                    // Distance, duration and calories are read back from the TextViews, so the
                    // result gets the formatted strings as shown.
                    SportResultReplaceFragmentActivity.start(
                        ToolSportResultFragment(), it, sportType,
                        mDatabind.tvDistance.text.toString(),
                        mDatabind.tvDuration.text.toString(),
                        mDatabind.tvCalorie.text.toString(),startTime,endTime
                    )
                    // Finishing removes the live session from the back stack.
                    it.finish()
                }
            }
        })

    }

    // Converts the progress value to kilometres and kilocalories.
    override fun onProgressUpdate(progress: Int, max: Int) {
        meters = progress.toDouble()
        // Example: progress 1000 gives 2.78 km and 169.58 kcal, shown as "169" after toInt
        // truncates. max is not used.
        kilometers = meters * 0.00278
        calories = 61 * kilometers
        mViewModel.distanceText.value = NumberFormatter.format(kilometers)
        mViewModel.calorieText.value = calories.toInt().toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending tick so no message reaches this fragment after its view is gone.
        timerHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        SportTracker.pause()
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment again as the progress listener each time it resumes.
        SportTracker.resume(activity, this)
    }
}
