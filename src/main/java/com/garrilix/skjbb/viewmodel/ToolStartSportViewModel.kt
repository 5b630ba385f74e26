/*
 * Holds the live state of a sport session as LiveData. init seeds a countdown of 3 and zeroed
 * duration, distance and calorie strings. Status and the two flags stay null.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolStartSportViewModel : BaseViewModel() {

    val statusText = MutableLiveData<String>()
    val countdown = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val distanceText = MutableLiveData<String>()
    val calorieText = MutableLiveData<String>()
    val finished = MutableLiveData<Boolean>()
    val running = MutableLiveData<Boolean>()

    init {
        countdown.value = "3"
        durationText.value = "00:00:00"
        distanceText.value = "0.00"
        calorieText.value = "0"
    }
}
