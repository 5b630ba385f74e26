/*
 * Holds logout screen state. requestClearUser asks RequestHelper to clear the user and writes the
 * callback value straight to clearUserResult, with no null check. logOutState and logOutFinished
 * are not written here.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.Objects
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestHelper
import unnamed.ResultCallback

class LogOutViewModel : BaseViewModel() {

    val logOutState = MutableLiveData<Boolean>()
    val logOutFinished = MutableLiveData<Boolean>()
    val clearUserResult = MutableLiveData<Objects>()

    fun requestClearUser() {
        RequestHelper.of(this).clearUser(ResultCallback {
            clearUserResult.value = it
        })
    }
}
