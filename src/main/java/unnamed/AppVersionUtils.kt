package unnamed

import android.content.Context
import com.garrilix.common.app.AppConfig

/** The installed app's version, from its manifest. */
object AppVersionUtils {

    @JvmStatic
    fun getVersionCode(): Int = packageInfo(AppConfig.appContext).versionCode

    @JvmStatic
    fun getVersionName(context: Context): String = packageInfo(context).versionName ?: ""

    @Suppress("DEPRECATION")
    private fun packageInfo(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0)
}
