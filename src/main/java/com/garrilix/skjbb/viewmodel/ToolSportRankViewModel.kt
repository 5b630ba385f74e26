/*
 * Fetches the walking rank list through RequestHelper and stores each non-null result in
 * rankResult. A null response leaves the previous value untouched.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.model.walk.ToolWalkSportRankModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolSportRankViewModel : BaseViewModel() {

    val rankResult = MutableLiveData<ToolWalkSportRankModel.Result>()

    fun requestToolWalkTop() {
        RequestHelper.of(this).walkTop(ResultCallback {
            it?.let {
                rankResult.value = it
            }
        })
    }
}
