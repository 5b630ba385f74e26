/*
 * A view model exposing no state or requests beyond BaseViewModel's.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolHealthQAModel : BaseViewModel() {

    init {
        MutableLiveData<String>()
        MutableLiveData<Int>()
    }

}
