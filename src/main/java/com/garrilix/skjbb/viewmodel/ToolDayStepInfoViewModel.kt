package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * No field has a default, so every value reads null until the screen sets it.
 */
class ToolDayStepInfoViewModel : BaseViewModel() {

    val stepCount = MutableLiveData<String>()
    val distance = MutableLiveData<String>()
    val calories = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    val pace = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val isComplete = MutableLiveData<Boolean>()
}
