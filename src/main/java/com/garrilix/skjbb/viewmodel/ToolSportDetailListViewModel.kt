/*
 * Fetches one month page of sport records for a run type and turns them into a flat row list for
 * detailList. The label and summary fields are not written here.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.model.walk.ToolSportDetailListModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolSportDetailListViewModel : BaseViewModel() {

    val detailList = MutableLiveData<List<ToolSportDetailListModel.Result.MyList>>()
    val monthLabel = MutableLiveData<String>()
    val pageLabel = MutableLiveData<String>()
    val runTypeLabel = MutableLiveData<String>()
    val summaryText = MutableLiveData<String>()

    // Flattens the days into a list: a group title row per day, followed by that day's entries
    fun requestToolWalkMonthData(month: String, page: String, runType: String) {
        RequestHelper.of(this).walkMonthData(month, page, runType, ResultCallback {
            it?.let {
                val rows = arrayListOf<ToolSportDetailListModel.Result.MyList>()
                // it.list is indexed in step with it.day, so it needs at least as many entries as
                // day or the lookup throws.
                for (i in it.day.indices){
                    rows.add(ToolSportDetailListModel.Result.MyList(
                        a1 = it.day[i].a1, isGroupTitle = true
                    ))
                    for (j in it.list[i].indices){
                        // Only entries whose a1 equals the day's a1 are kept. For example, day X
                        // with entries X and Y yields a title row X and then entry X.
                        if (it.day[i].a1 == it.list[i][j].a1){
                            rows.add(it.list[i][j])
                        }
                    }
                }
                // A null response skips all of this, so detailList keeps its old rows.
                detailList.value = rows
            }
        })
    }
}
