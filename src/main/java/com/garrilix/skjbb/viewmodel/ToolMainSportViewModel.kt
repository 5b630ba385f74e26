/*
 * Holds sport tab rank data and display strings. requestToolWalkTop fetches the ranking through
 * RequestHelper and stores each non-null result in rankResult.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.model.walk.ToolWalkSportRankModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolMainSportViewModel : BaseViewModel() {

    val rankResult = MutableLiveData<ToolWalkSportRankModel.Result>()
    val rank = MutableLiveData<String>()
    val steps = MutableLiveData<String>()
    val distance = MutableLiveData<String>()
    val targetSteps = MutableLiveData<String>()
    val targetDistance = MutableLiveData<String>()
    val targetCalorie = MutableLiveData<String>()

    /**
     * Only the two targets get defaults, 50 and 44. The other strings stay null until something
     * else sets them.
     */
    init {
        targetSteps.value = "50"
        targetDistance.value = "44"
    }

    fun requestToolWalkTop() {
        RequestHelper.of(this).walkTop(ResultCallback {
            // A null response is ignored, so rankResult keeps its previous value.
            it?.let {
                rankResult.value = it
            }
        })
    }
}
