/*
 * Shows the health tab: a list of health entries, a news banner and today's progress toward a step
 * goal. initData asks the view model for health data, and createObserver fills the list and banner
 * from the result. The click proxy opens detail screens or web pages. onResume recomputes goal
 * progress from the step count that ToolMainFragment's polling stores in preferences.
 */
package com.garrilix.skjbb.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ext.initRecycler
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.skjbb.databinding.ToolFragmentMainHealthBinding
import com.garrilix.skjbb.ui.adapter.ToolMainHealthAdapter
import com.garrilix.skjbb.viewmodel.ToolMainHealthViewModel
import unnamed.ImageLoader
import unnamed.PreferenceUtils

class ToolMainHealthFragment : BaseDbFragment<ToolMainHealthViewModel, ToolFragmentMainHealthBinding>() {

    private val healthAdapter: ToolMainHealthAdapter by lazy { ToolMainHealthAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = HealthClickProxy()
        //初始化列表
        initRecyclerView()
    }

    override fun initData() {
        mViewModel.requestToolWalkHealth()
    }

    private fun initRecyclerView() {
        //init recyclerview
        mDatabind.rvToolMainHealth.initRecycler(LinearLayoutManager(context), healthAdapter, false)
        // Tapping an entry opens its url in a web page titled with its text1.
        healthAdapter.setOnItemClickListener { adapter, view, position ->
            WebViewActivity.start(activity, healthAdapter.data[position].url, healthAdapter.data[position].text1,false)
        }
    }

    /**
     * Filled by the observer, and openNews does nothing while the url is still empty.
     */
    private var newsTitle = ""
    private var newsUrl = ""
    override fun createObserver() {
        super.createObserver()
        mViewModel.healthResult.observe(viewLifecycleOwner) {
            //初始化列表数据
            if (it.zsqb.isNotEmpty()) {
                // The first entry gets itemType 0 and the last is flagged isEnd. With three
                // entries, index 0 and index 2 are marked, and a single entry gets both.
                it.zsqb[0].itemType = 0
                it.zsqb[it.zsqb.size - 1].isEnd = true
                healthAdapter.setList(it.zsqb)

            }
            if (!TextUtils.isEmpty(it.yq.im)) {
                mViewModel.isLoading.value = true
                ImageLoader.load(activity, it.yq.im, mDatabind.ivMainNews)
            }
            newsTitle = it.yq.title
            newsUrl = it.yq.url
        }
    }

    inner class HealthClickProxy {
        fun openDayTarget() {
            BaseReplaceFragmentActivity.start(ToolDayTargetFragment(), mActivity)
        }

        //跳转至步数详情
        fun openDayStepInfo() {
            BaseReplaceFragmentActivity.start(ToolDayStepInfoFragment(), mActivity)
        }
        //跳转到新闻资讯
        fun openNews() {
            if (!TextUtils.isEmpty(newsUrl)) {
                WebViewActivity.start(activity, newsUrl, newsTitle, false)
            }
        }
        //健康自测
        fun openHealthAssessment() {
            BaseReplaceFragmentActivity.start(ToolHealthAssesFragment(), mActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        //判断是否达成目标
        val daySteps: Int = PreferenceUtils.getInt("KEY_DAY_STEP")
        mViewModel.calorieText.value = "" + daySteps
        //用户设置的步数
        val dayTargetStep: Int = PreferenceUtils.getInt("KEY_DAY_TARGET_STEP", 6000)
        mViewModel.distanceText.value = "/" + dayTargetStep + "步"
        //目标达成
        val wc = dayTargetStep - daySteps
        // Never shows a negative gap: with 4500 of 6000 steps it shows 1500, and with 7000 it
        // shows 0.
        mViewModel.durationText.value = "距离目标达成还差" + (if (wc > 0) wc else 0) + "步"
        //目标完成度
        var catchUpPercentage: Float = (daySteps * 100 / dayTargetStep).toFloat()
        if (catchUpPercentage >= 100) {
            catchUpPercentage = 100f
        }
        mDatabind.mProgressBar.progress = catchUpPercentage
        mViewModel.stepText.value = catchUpPercentage.toInt().toString()+"%"
    }

}
