/*
 * Lets the user cancel their account. The screen loads a web page and binds a cancel button to
 * ProxyClick. Confirming in a tips dialog asks the view model to clear the user, and the view
 * model's clearUserResult then opens a success dialog, which erases the stored user keys and
 * closes the screen.
 */
package com.garrilix.skjbb.ui.fragment

import android.os.Bundle
import android.view.View
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.skjbb.databinding.FragmentLogOutBinding
import com.garrilix.skjbb.ui.dialog.LogOutSuccessDialog
import com.garrilix.skjbb.ui.dialog.LogOutTipsDialog
import com.garrilix.skjbb.viewmodel.LogOutViewModel
import com.hjq.bar.OnTitleBarListener
import unnamed.PreferenceUtils

/** 注销账户 */
class LogOutFragment : BaseDbFragment<LogOutViewModel, FragmentLogOutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        mDatabind.titleBar.titleBar.setTitle("注销账户")
        mDatabind.titleBar.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                activity?.finish()
            }

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {}
        })
        // The page's URL is not built here; it is read from the preference stored under the key
        // 注销.
        mDatabind.webView.loadUrl(PreferenceUtils.getString("注销"))
    }

    override fun createObserver() {
        super.createObserver()
        // Any value the view model posts counts as a finished cancellation; the value itself is
        // not read.
        mViewModel.clearUserResult.observe(viewLifecycleOwner) {
            LogOutSuccessDialog(mActivity) {
                // Writes null under each key of USER_KEYS before the activity closes, so none of
                // them keep the old account's values.
                USER_KEYS.forEach { key -> PreferenceUtils.put(key, null) }
                activity?.finish()
            }.show()
        }
    }

    inner class ProxyClick {
        fun logOut() {
            // Nothing is sent until the user confirms in the tips dialog. Its callback starts
            // requestClearUser, whose result comes back through clearUserResult in createObserver.
            LogOutTipsDialog(mActivity) { mViewModel.requestClearUser() }.show()
        }
    }

    companion object {
        /** What the app stores about the user; a cancelled account leaves none of it. */
        val USER_KEYS = listOf("USER_ID", "USER_HEAD_URL", "昵称nav", "签名nav", "性别nav", "年龄nav", "身高nav", "体重nav", "体重nav目标")
    }
}
