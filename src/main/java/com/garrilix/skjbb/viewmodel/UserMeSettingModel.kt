/*
 * Declares no fields or methods; its init only creates two LiveData objects without keeping them.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserMeSettingModel : BaseViewModel() {

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

}
