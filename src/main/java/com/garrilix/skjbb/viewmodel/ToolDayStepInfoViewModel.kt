/*
 * Holds display strings for one day's step summary and a flag for whether a step list exists.
 * Nothing here sets them, so each starts null.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolDayStepInfoViewModel : BaseViewModel() {

    val stepCount = MutableLiveData<String>()
    val distanceText = MutableLiveData<String>()
    val calorieText = MutableLiveData<String>()
    val targetStepText = MutableLiveData<String>()
    val remainingStepText = MutableLiveData<String>()
    val progressText = MutableLiveData<String>()
    val hasStepList = MutableLiveData<Boolean>()
}
