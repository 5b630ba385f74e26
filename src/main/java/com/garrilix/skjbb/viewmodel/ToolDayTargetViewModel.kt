/*
 * Holds the daily target as one string LiveData, initially unset.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolDayTargetViewModel : BaseViewModel() {

    val target = MutableLiveData<String>()
}
