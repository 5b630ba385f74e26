/*
 * Shows an about screen with the app version and two links to in-app web pages whose URLs are read
 * from preferences. initView binds the view model and this fragment into the layout, so clicks in
 * the layout can reach the public methods. initData then fills in the version label.
 * showAppPermission and showThirdPartySdkList both go through openWebPage, which opens nothing
 * when the activity is gone or the stored URL is empty.
 */
package com.garrilix.skjbb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.garrilix.common.webview.WebViewActivity;
import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.databinding.FragmentAboutUsToolBinding;
import com.garrilix.skjbb.viewmodel.UserMeSettingModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppVersionUtils;
import unnamed.PreferenceUtils;
import unnamed.WindowInsetsHelper;

public class ToolAboutUsFragment extends BaseDbFragment<UserMeSettingModel, FragmentAboutUsToolBinding> {

    /**
     * Starts WebViewActivity with Url, Task and Title extras. The empty check runs after the
     * intent is built but before startActivity, so an empty or null url simply returns.
     */
    private void openWebPage(String url, String title) {
        if (mActivity == null) {
            return;
        }
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        bundle.putString("Url", url);
        bundle.putString("Task", "Login");
        bundle.putString("Title", title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void createObserver() {
        super.createObserver();
    }

    @Override
    public void initData() {
        super.initData();
        // The version name from AppVersionUtils is shown after a fixed "版本：v" prefix.
        getMDatabind().aboutusVersion.setText("版本：v" + AppVersionUtils.getVersionName(mActivity));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMDatabind().setModel(mViewModel);
        getMDatabind().setFragment(this);
        WindowInsetsHelper.hideSystemUi(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void showAppPermission() {
        if (mActivity != null) {
            // The preference default is an empty string, so if no URL has been stored, openWebPage
            // returns without opening a page.
            openWebPage(PreferenceUtils.getString("应用权限说明",""), "应用权限说明");
        }
    }

    public void showThirdPartySdkList() {
        if (mActivity != null) {
            openWebPage(PreferenceUtils.getString("第三方SDK列表",""), "第三方SDK列表");
        }
    }

    public void closePage() {
        mActivity.finish();
    }

}
