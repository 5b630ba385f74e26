/*
 * Fetches sports page data for a run type into sportsPage, writing the response with no null
 * check. paceText starts at 0.00 and typeText is left unset.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.model.walk.ToolSportsPageBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolSportTypeViewModel : BaseViewModel() {

    val sportsPage = MutableLiveData<ToolSportsPageBean>()
    val paceText = MutableLiveData<String>()
    val typeText = MutableLiveData<String>()

    init {
        paceText.value = "0.00"
    }

    fun requestSportsData(run_type: String) {
        RequestHelper.of(this).sportsData(run_type, ResultCallback {
            sportsPage.value = it
        })
    }
}
