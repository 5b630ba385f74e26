package unnamed

import com.garrilix.common.app.AppConfig
import com.garrilix.common.helper.ToastHelper

object ToastUtils {

    /** A short toast over whatever screen is showing. */
    @JvmStatic
    fun showToast(text: CharSequence) = ToastHelper.showToast(AppConfig.appContext, text)
}
