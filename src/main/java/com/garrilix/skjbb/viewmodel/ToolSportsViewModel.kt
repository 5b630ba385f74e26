package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.model.walk.ToolSportsPageBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolSportsViewModel : BaseViewModel() {

    val titleText = MutableLiveData<String>()
    val valueText = MutableLiveData<String>()
    val unitText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    val sportsPage = MutableLiveData<ToolSportsPageBean>()

    /**
     * The result is stored unfiltered. The text fields and loading are not touched by this
     * request.
     */
    fun requestSportsData(run_type: String) {
        RequestHelper.of(this).sportsData(run_type, ResultCallback {
            sportsPage.value = it
        })
    }
}
