/*
 * Holds the health tab's walk summary. requestToolWalkHealth fetches it through RequestHelper and
 * stores the result in healthResult. The text and loading fields are not written here.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.model.walk.ToolWalkHealthModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolMainHealthViewModel : BaseViewModel() {

    val healthResult = MutableLiveData<ToolWalkHealthModel.Result>()
    val calorieText = MutableLiveData<String>()
    val distanceText = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val stepText = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()


    fun requestToolWalkHealth() {
        RequestHelper.of(this).walkHealth(ResultCallback {
            // A null response is dropped, so healthResult keeps its previous value.
            it?.let {
                healthResult.value = it
            }
        })
    }

}
