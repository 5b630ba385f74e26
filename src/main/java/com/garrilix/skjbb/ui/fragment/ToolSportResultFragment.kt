/*
 * Shows the summary of a finished workout and submits it as a record. initView reads the title,
 * start and end times, total duration, calories and distance from the fragment arguments, writes
 * them into text views found on the host activity, and sets up the title bar. initData then turns
 * the title into a type code and passes every value to the view model's requestToolRecordWalk.
 * initData reads the fields, so it sends argument values only if initView has already run;
 * otherwise it sends the defaults below.
 */
package com.garrilix.skjbb.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.hjq.bar.OnTitleBarListener
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.skjbb.R
import com.garrilix.skjbb.databinding.ToolFragmentSportResultBinding
import com.garrilix.skjbb.viewmodel.ToolSportResultViewModel

import unnamed.TranslucentHelper
import unnamed.WindowInsetsHelper

/**
 * 运动结果
 *
 */
class ToolSportResultFragment : BaseDbFragment<ToolSportResultViewModel, ToolFragmentSportResultBinding>(){

    /**
     * These defaults stay in use when arguments are null or a key is missing. All values are kept
     * as strings and passed on unchanged.
     */
    private var sportTitle = "跑步"
    private var startTime = "0"
    private var endTime = "0"
    private var allTime = "00:00:00"
    private var calories = "0"
    private var kilometre = "0.00"

    /**
     * The lookup runs on the host activity, not this fragment's binding, and only on first access.
     * Kotlin's lazy also caches a null result, so a first access with no activity leaves the view
     * null for good, and the text writes are then skipped.
     */
    private val caloriesView: TextView? by lazy { activity?.findViewById(R.id.tvCalories) as TextView? }

    private val timeView: TextView? by lazy { activity?.findViewById(R.id.tvTime) as TextView? }

    private val mileageView: TextView? by lazy { activity?.findViewById(R.id.tvMileage) as TextView? }

    private val bigMileageView : TextView? by lazy { activity?.findViewById(R.id.tvBigMileage) as TextView? }

    private val titleView : TextView? by lazy { activity?.findViewById(R.id.tvTitle) as TextView?}

    private val recordView : TextView? by lazy { activity?.findViewById(R.id.tvRecord) as TextView? }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickHandler = ResultClickProxy()
        mDatabind.viewModel = mViewModel
        activity?.let {
            WindowInsetsHelper.setStatusBarTransparent(it)
            WindowInsetsHelper.setNavigationBarTransparent(it)
            // Sizes the translucent placeholder to the status bar height minus 20, since the
            // status bar was just made transparent.
            TranslucentHelper.setViewHeight(mDatabind.flTranslucent,WindowInsetsHelper.getStatusBarHeight(it)-20)
        }
        // The views are written only inside this block, so with no arguments they keep their
        // layout text while the fields keep their defaults.
        arguments?.let {
            sportTitle = it.getString("title","跑步")
            startTime = it.getString("startTime","0")
            endTime = it.getString("endTime","0")
            allTime = it.getString("allTime","00:00:00")
            calories = it.getString("calories","0")
            kilometre = it.getString("kilometre","0.00")
            bigMileageView?.text = kilometre
            mileageView?.text =kilometre
            timeView?.text = allTime
            caloriesView?.text = calories
        }

        mDatabind.titleBar.titleBar.setTitle(sportTitle)
        mDatabind.titleBar.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                // Back finishes the whole host activity, not just this fragment.
                activity?.finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })
        // For example, the title "骑行" gives "骑行结束" here and "本次骑行记录" below.
        titleView?.text = "${sportTitle}结束"
        recordView?.text = "本次${sportTitle}记录"
    }

    /**
     * 点击事件代理类
     */
    inner class ResultClickProxy

    override fun initData() {
        // "跑步" maps to "2" and "行走" to "1". Any other title, "骑行" included, maps to "3".
        val type = when(sportTitle){
            "跑步" -> {
                "2"
            }
            "行走" -> {
                "1"
            }
            else ->{
                "3"
            }
        }
        mViewModel.requestToolRecordWalk(type,startTime,endTime,calories,kilometre,allTime)
    }

    override fun layoutId(): Int {
        return R.layout.tool_fragment_sport_result
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
