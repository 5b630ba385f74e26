package unnamed

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.UpdateInfoBean

/**
 * Asks the backend for the newest release. The answer goes to updateInfo, which the me tab's view
 * model shows; a silent check reports only a newer version.
 */
object UpdateChecker {

    @JvmStatic
    val updateInfo = MutableLiveData<UpdateInfoBean>()

    @JvmStatic
    fun check(silent: Boolean) {
        RequestHelper.of(null).updateInfo(ResultCallback { info ->
            if (!silent || (info != null && info.version != AppVersionUtils.getVersionCode())) {
                updateInfo.value = info
            }
        })
    }
}
