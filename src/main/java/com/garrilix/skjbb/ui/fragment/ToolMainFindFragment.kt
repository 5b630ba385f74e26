/*
 * The find tab offers two tools. Each handler method opens its tool fragment full screen in
 * BaseReplaceFragmentActivity, which shows the fragment instance handed to start.
 */
package com.garrilix.skjbb.ui.fragment

import android.os.Bundle
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.skjbb.databinding.ToolFragmentMainFindBinding
import com.garrilix.skjbb.viewmodel.ToolMainFindViewModel

/** 发现页：BMI计算器、标准体重计算 */
class ToolMainFindFragment : BaseDbFragment<ToolMainFindViewModel, ToolFragmentMainFindBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.handler = ToolMainFindFragmentHandler()
    }

    inner class ToolMainFindFragmentHandler {
        //BMI计算器
        fun openContainer() {
            // A new fragment is created on each tap. If activity is null, start does nothing.
            BaseReplaceFragmentActivity.start(ToolBMICalculatorFragment(), activity)
        }

        //标准体重计算
        fun openFooter() {
            BaseReplaceFragmentActivity.start(ToolHealthCalcWeightFragment(), activity)
        }
    }
}
