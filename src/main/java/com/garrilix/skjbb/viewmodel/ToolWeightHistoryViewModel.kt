/*
 * Asks RequestHelper for the weight list and puts each non-null result into weightResult; a null
 * result keeps the old value.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.WeightResultBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolWeightHistoryViewModel : BaseViewModel() {

    val weightResult = MutableLiveData<WeightResultBean>()

    fun requestWeightList() {
        RequestHelper.of(this).requestWeightList(ResultCallback {
            it?.let {
                weightResult.value = it
            }
        })
    }

}
