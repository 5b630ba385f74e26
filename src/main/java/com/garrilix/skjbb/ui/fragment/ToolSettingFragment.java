/*
 * Settings screen backed by boolean preferences. initData sets the three switches from the keys
 * "消息通知", "显示通知栏步数" and "手机计步", defaulting to on, and shows the cache size in MB. The public
 * no-argument methods write each switch's checked state back under the same key. The
 * notification-bar method also posts an OpenNotifyEvent, and clearCache empties the cache and
 * refreshes the size label.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garrilix.common.bean.walk.OpenNotifyEvent;
import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.databinding.FragmentToolSettingBinding;
import com.garrilix.skjbb.viewmodel.UserMeSettingModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.CacheUtils;
import unnamed.PreferenceUtils;
import unnamed.ToastUtils;
import unnamed.TranslucentHelper;
import unnamed.WindowInsetsHelper;

public class ToolSettingFragment extends BaseDbFragment<UserMeSettingModel, FragmentToolSettingBinding> {

    @Override
    public void initData() {
        super.initData();
        // Each key defaults to true, so a switch whose preference was never saved starts checked.
        getMDatabind().switchMessageNotify.setChecked(PreferenceUtils.getBoolean("消息通知",true));
        getMDatabind().switchNotifyBarStep.setChecked(PreferenceUtils.getBoolean("显示通知栏步数",true));
        getMDatabind().switchStepCounter.setChecked(PreferenceUtils.getBoolean("手机计步",true));
        // Any exception while measuring the cache is only printed; the label keeps whatever text
        // it had before.
        try {
            getMDatabind().textCacheSize.setText(CacheUtils.getCacheSize(mActivity) + "MB");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        getMDatabind().setViewModel(mViewModel);
        getMDatabind().setFragment(this);
        WindowInsetsHelper.setFullScreen(mActivity);
        TranslucentHelper.setTopPadding(getMDatabind().layoutTop, WindowInsetsHelper.getStatusBarHeight(mActivity));
        WindowInsetsHelper.setNavigationBarTransparent(mActivity);
        // The item is hidden only when the "IS_VIVO" flag is true; with its default of false it
        // stays visible.
        if(PreferenceUtils.getBoolean("IS_VIVO",false)){
            getMDatabind().itemVivoOnly.setVisibility(View.GONE);
        }
    }

    /**
     * This stores the switch's current state under the key initData reads, so the switch shows
     * that state the next time the page opens.
     */
    public void saveMessageNotifySetting(){
        if(getMDatabind().switchMessageNotify.isChecked()){
            PreferenceUtils.putBoolean("消息通知",true);
        }else{
            PreferenceUtils.putBoolean("消息通知",false);
        }
    }

    public void saveStepCounterSetting(){
        if(getMDatabind().switchStepCounter.isChecked()){
            PreferenceUtils.putBoolean("手机计步",true);
        }else{
            PreferenceUtils.putBoolean("手机计步",false);
        }
    }

    public void saveNotifyBarStepSetting(){
        if(getMDatabind().switchNotifyBarStep.isChecked()){
            PreferenceUtils.putBoolean("显示通知栏步数",true);
        }else{
            PreferenceUtils.putBoolean("显示通知栏步数",false);
        }
        // The event is posted after the preference is written, so the stored value and the event's
        // boolean already agree.
        EventBus.getDefault().post(new OpenNotifyEvent(getMDatabind().switchNotifyBarStep.isChecked()));
    }

    public void openLogOut(){
        BaseReplaceFragmentActivity.Companion.start(new LogOutFragment(),mActivity);
    }

    /**
     * If clear throws, the toast and the size refresh are both skipped. On success the size is
     * read again, so the label shows what remains after clearing.
     */
    public void clearCache(){
        try {
            CacheUtils.clear(mActivity);
            ToastUtils.showToast("清除成功");
            getMDatabind().textCacheSize.setText(CacheUtils.getCacheSize(mActivity) + "MB");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void closePage(){
        mActivity.finish();
    }
}
