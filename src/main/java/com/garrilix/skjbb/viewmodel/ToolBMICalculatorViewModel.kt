/*
 * Holds the BMI calculator's inputs and outputs as string LiveData.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolBMICalculatorViewModel : BaseViewModel() {

    val height = MutableLiveData<String>()
    val weight = MutableLiveData<String>()
    val bmiValue = MutableLiveData<String>()
    val bmiLevel = MutableLiveData<String>()

    init {
        // Inputs start at height 165 and weight 45. Both results show dashes, since no calculation
        // happens in this class.
        height.value = "165"
        weight.value = "45"
        bmiValue.value = "— —"
        bmiLevel.value = "— —"
    }
}
