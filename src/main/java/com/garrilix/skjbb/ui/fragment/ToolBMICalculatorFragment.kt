/*
 * Computes an adult's BMI from a height and a weight picked in two dialogs. Each dialog's callback
 * reads the chosen value back from preferences into the view model's height or weight string.
 * onCalculateClick turns those strings into bmiValue and bmiLevel, which the layout shows through
 * the bound viewModel.
 */
package com.garrilix.skjbb.ui.fragment

import android.os.Bundle
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.skjbb.databinding.ToolFragmentBmiCalculatorBinding
import com.garrilix.skjbb.ui.dialog.SelectHeightDialog
import com.garrilix.skjbb.ui.dialog.SelectWeightDialog
import com.garrilix.skjbb.viewmodel.ToolBMICalculatorViewModel
import com.lxj.xpopup.XPopup
import unnamed.PreferenceUtils
import java.math.BigDecimal
import java.math.RoundingMode

/** BMI计算器 */
class ToolBMICalculatorFragment : BaseDbFragment<ToolBMICalculatorViewModel, ToolFragmentBmiCalculatorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        mDatabind.titleBar.titleBar.setTitle("BMI计算器")
    }

    inner class ProxyClick {
        //选择身高
        fun onTopClick() {
            XPopup.Builder(context).asCustom(SelectHeightDialog(mActivity) {
                // The pick is read back from the SELECT_HEIGHT preference, in centimetres; 165 is
                // used when none is stored.
                mViewModel.height.value = PreferenceUtils.getString("SELECT_HEIGHT", "165")
            }).show()
        }

        //选择体重
        fun onBottomClick() {
            XPopup.Builder(context).asCustom(SelectWeightDialog(mActivity) {
                mViewModel.weight.value = PreferenceUtils.getString("SELECT_WEIGHT", "45")
            }).show()
        }

        /** BMI = kg / m², one decimal, with its level by the Chinese adult standard. */
        fun onCalculateClick() {
            // Height is in centimetres, so 170 becomes 1.7 m. With 65 kg, 65 / 2.89 = 22.49, which
            // rounds half up to 22.5.
            val meters = (mViewModel.height.value ?: "165").toDouble() / 100
            val bmi = BigDecimal((mViewModel.weight.value ?: "45").toDouble() / (meters * meters))
                .setScale(1, RoundingMode.HALF_UP).toDouble()
            mViewModel.bmiValue.value = bmi.toString()
            // Bands are tested from the lowest up, so a value takes the first band whose upper
            // bound it is below. For example, 22.5 is 正常, and exactly 24 is 超重.
            mViewModel.bmiLevel.value = when {
                bmi < 18.5 -> "偏瘦"
                bmi < 24 -> "正常"
                bmi < 28 -> "超重"
                else -> "肥胖"
            }
        }

        fun onBackClick() {
            activity?.finish()
        }
    }
}
