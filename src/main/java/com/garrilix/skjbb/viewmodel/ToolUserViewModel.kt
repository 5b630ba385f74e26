/*
 * Requests the tool-user data through RequestHelper and turns it into LiveData for the screen. The
 * result's vivo flag and the URLs of recognised about entries are saved to PreferenceUtils, and a
 * filtered copy of the about entries is published. updateInfo is taken from UpdateChecker, and
 * loading starts as true.
 */
package com.garrilix.skjbb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.UpdateInfoBean
import com.garrilix.common.model.walk.WalkToolUserBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.PreferenceUtils
import unnamed.UpdateChecker
import unnamed.RequestHelper
import unnamed.ResultCallback

class ToolUserViewModel : BaseViewModel() {

    val toolUserResult = MutableLiveData<WalkToolUserBean.Result>()

    val aboutList = MutableLiveData<List<WalkToolUserBean.Result.About>>()

    /**
     * Holds the same LiveData object as UpdateChecker.updateInfo, so observers here see whatever
     * UpdateChecker posts.
     */
    val updateInfo: MutableLiveData<UpdateInfoBean> = UpdateChecker.updateInfo

    val statusMessage = MutableLiveData<String>()

    val toastMessage = MutableLiveData<String>()

    val pageTitle = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    init {
        loading.value = true
    }

    fun requestToolUser() {
        RequestHelper.of(this).execute(ResultCallback {
            // A null result skips everything, so preferences and LiveData keep their previous
            // values.
            it?.let {
                PreferenceUtils.putBoolean("IS_VIVO", it.isVivo)
                val list = mutableListOf<WalkToolUserBean.Result.About>()
                it.aboutList.forEach { about ->
                    // Account cancellation, permission and SDK entries are hidden from the list; their URLs are only stored
                    if (about.text != "注销账户" && about.text != "应用权限说明" && about.text != "第三方sdk列表") {
                        list.add(about)
                    }
                    // Runs for every entry, hidden ones included, so their URLs are still saved;
                    // text matching no branch saves nothing. The SDK and cancellation URLs are
                    // saved under keys that differ from their entry text, and readers must use
                    // those keys.
                    when (about.text) {
                        "用户协议" -> PreferenceUtils.putString("用户协议", about.url)
                        "隐私政策" -> PreferenceUtils.putString("隐私政策", about.url)
                        "第三方sdk列表" -> PreferenceUtils.putString("第三方SDK列表", about.url)
                        "注销账户" -> PreferenceUtils.putString("注销", about.url)
                        "常见问题" -> PreferenceUtils.putString("常见问题", about.url)
                        "应用权限说明" -> PreferenceUtils.putString("应用权限说明", about.url)
                    }
                }
                // For example, entries for the user agreement and account cancellation save two
                // URLs, while aboutList gets only the user agreement.
                toolUserResult.value = it
                aboutList.value = list
            }
        })
    }

}
