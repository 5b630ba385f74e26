/*
 * Runs the sport hub screen. initData asks the view model for the top walking ranking, and the
 * rankResult observer fills at most three avatar views and LiveData fields from the first three
 * entries. The same observer also caches the response's tip texts for rotation. SportMenuHandler
 * is bound to the layout as clickProxy; it opens other screens through
 * BaseReplaceFragmentActivity, cycles tips and launches two selection dialogs. onResume and each
 * dialog's confirm callback read the same two preference keys into targetSteps and targetDistance,
 * so these two fields stay in step with what is stored.
 */
package com.garrilix.skjbb.ui.fragment

import android.os.Bundle
import com.garrilix.common.model.walk.ToolWalkSportRankModel
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.skjbb.databinding.ToolFragmentMainSportBinding
import com.garrilix.skjbb.ui.dialog.WeightSelectDialog
import com.garrilix.skjbb.ui.dialog.WeightTargetSelectDialog
import com.garrilix.skjbb.viewmodel.ToolMainSportViewModel
import com.lxj.xpopup.XPopup
import unnamed.DialogCallback
import unnamed.PreferenceUtils

/** 运动中心主页 */
class ToolMainSportFragment : BaseDbFragment<ToolMainSportViewModel, ToolFragmentMainSportBinding>() {

    override fun initData() {
        mViewModel.requestToolWalkTop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = SportMenuHandler()
    }

    override fun onResume() {
        super.onResume()
        // These are read again on every resume, so values stored while another screen was open
        // appear on return. "60" is used when no value is stored.
        mViewModel.targetSteps.value = PreferenceUtils.getString("体重nav", "60")
        mViewModel.targetDistance.value = PreferenceUtils.getString("体重nav目标", "60")
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        mViewModel.rankResult.observe(viewLifecycleOwner) { result ->
            bindRankResult(result)
        }
    }

    private fun bindRankResult(result: ToolWalkSportRankModel.Result) {
        // Each slot checks the list size by itself. A two-entry result fills the first and second
        // slots and leaves the third image and distance as they were.
        if (result.rank.isNotEmpty()) {
            mDatabind.pentagonalViewFirst.setImageUrl(result.rank[0].pic ?: "")
            mViewModel.rank.value = result.rank[0].uname
        }
        if (result.rank.size >= 2) {
            mDatabind.pentagonalViewSecond.setImageUrl(result.rank[1].pic ?: "")
            mViewModel.steps.value = result.rank[1].uname
        }
        if (result.rank.size >= 3) {
            mDatabind.pentagonalViewThird.setImageUrl(result.rank[2].pic ?: "")
            mViewModel.distance.value = result.rank[2].uname
        }

        // 提示文字列表
        tipList.clear()
        // tipList is cleared and rebuilt on each result, so tips from an earlier response never
        // mix with new ones.
        for (i in result.text.indices) {
            tipList.add(result.text[i].text)
        }
        if (tipList.isNotEmpty()) {
            // The first tip shows at once. An empty text list leaves targetCalorie unchanged.
            mViewModel.targetCalorie.value = tipList[0]
        }
    }

    // 当前显示的提示文字索引
    private var tipIndex = 0
    /**
     * bindRankResult writes this list and showNextTip reads it, using tipIndex as the cursor.
     */
    private val tipList: MutableList<String> = mutableListOf()

    inner class SportMenuHandler {

        fun openWalkTypes() {
            // The same fragment type is reused for walk, ride and run, and only the argument
            // passed differs.
            BaseReplaceFragmentActivity.startFragmentWithArg(ToolSportTypeFragment(), activity, "行走")
        }

        fun openSportsList() {
            BaseReplaceFragmentActivity.start(ToolSportsFragment(), activity)
        }

        fun openWeightHistory() {
            BaseReplaceFragmentActivity.start(ToolWeightHistoryFragment(), activity)
        }

        fun openRideTypes() {
            BaseReplaceFragmentActivity.startFragmentWithArg(ToolSportTypeFragment(), activity, "骑行")
        }

        fun openRunTypes() {
            BaseReplaceFragmentActivity.startFragmentWithArg(ToolSportTypeFragment(), activity, "跑步")
        }

        fun openSportRank() {
            BaseReplaceFragmentActivity.start(ToolSportRankFragment(), activity)
        }

        fun showNextTip() {
            if (tipList.isNotEmpty()) {
                // The index wraps around. With 3 tips, index 2 goes to 3 and is reset to 0. An
                // empty list does nothing.
                tipIndex++
                if (tipIndex >= tipList.size) {
                    tipIndex = 0
                }
                mViewModel.targetCalorie.value = tipList[tipIndex]
            }
        }

        fun launchWeightTargetDialog() {
            showWeightTargetDialog()
        }

        fun launchWeightDialog() {
            showWeightDialog()
        }
    }

    private fun showWeightDialog() {
        // asCustom is applied to the dialog before show() is called on it.
        val popup = XPopup.Builder(context)
        val dialog = WeightSelectDialog(mActivity, object : DialogCallback {
            override fun onConfirm() {
                // Only confirmation re-reads the key, refreshing targetSteps the same way onResume
                // does.
                mViewModel.targetSteps.value = PreferenceUtils.getString("体重nav", "60")
            }

            // Cancelling leaves the displayed values unchanged.
            override fun onCancel() { }
        })
        popup.asCustom(dialog)
        dialog.show()
    }

    private fun showWeightTargetDialog() {
        val popup = XPopup.Builder(context)
        val dialog = WeightTargetSelectDialog(mActivity, object : DialogCallback {
            override fun onConfirm() {
                // Same pattern as the weight dialog, but for the target key feeding
                // targetDistance.
                mViewModel.targetDistance.value = PreferenceUtils.getString("体重nav目标", "60")
            }

            override fun onCancel() { }
        })
        popup.asCustom(dialog)
        dialog.show()
    }
}
