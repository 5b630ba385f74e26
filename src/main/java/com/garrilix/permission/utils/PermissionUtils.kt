/*
 * Builds and shows an XPopup permission hint dialog. Its confirm action opens this app's system
 * details settings page for result with request code 512, from the fragment when one is given and
 * otherwise from the activity, and then notifies the caller.
 */
package com.garrilix.permission.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.garrilix.permission.R
import com.garrilix.permission.dialog.PermissionHintDialog
import com.lxj.xpopup.XPopup

object PermissionUtils {
    @JvmStatic
    fun showPermissionTipDialog(
        mActivity: Activity,
        fragment: Fragment?,
        layoutId: Int?,
        tip: String,
        goSettingCallback: (() -> Unit)?,
    ) {
        // With no layout given, the module's own hint layout is used.
        val popup = XPopup.Builder(mActivity).asCustom(
            PermissionHintDialog(
                mActivity,
                tip,
                {
                    // Open this app's system settings page
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", mActivity.packageName, null)
                    // Starting from the fragment sends the 512 result to the fragment's
                    // onActivityResult instead of the activity's.
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 512)
                    } else {
                        mActivity.startActivityForResult(intent, 512)
                    }
                    // This runs right after settings is launched, not when the user comes back
                    // from it.
                    goSettingCallback?.invoke()
                },
                layoutId ?: R.layout.dialog_default_permssion_hint
            ))
        popup.show()
    }
}
