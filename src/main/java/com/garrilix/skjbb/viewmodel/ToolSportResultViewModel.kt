/*
 * Sends one walk record, built from the six string arguments in the order given, to
 * RequestHelper.recordWalk. The response goes to recordResult unfiltered.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.BaseRequestModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolSportResultViewModel : BaseViewModel() {

    val recordResult = MutableLiveData<BaseRequestModel>()

    fun requestToolRecordWalk(type: String, st_time: String, en_time: String, x_ka: String,len: String, all_time: String) {
        RequestHelper.of(this).recordWalk(type, st_time, en_time, x_ka,len, all_time, ResultCallback {
            recordResult.value = it
        })
    }
}
