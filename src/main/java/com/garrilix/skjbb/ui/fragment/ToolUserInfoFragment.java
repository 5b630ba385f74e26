/*
 * Profile page that shows age, weight, height, sex, nickname, signature and avatar, all read from
 * string preferences. onResume reloads every field, so the page shows current values each time it
 * comes back into view. Each selection dialog's confirm callback re-reads the one preference it
 * concerns and updates only that label, while cancel leaves everything unchanged. Nickname and
 * signature edits store a marker under "修改信息" and open ToolChangeDateFragment, and the next
 * onResume shows the result.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.databinding.ToolUserInfoLayoutBinding;
import com.garrilix.skjbb.ui.dialog.AgeSelectDialog;
import com.garrilix.skjbb.ui.dialog.HeightSelectDialog;
import com.garrilix.skjbb.ui.dialog.SexSelectDialog;
import com.garrilix.skjbb.ui.dialog.WeightSelectDialog;
import com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.DialogCallback;
import unnamed.ImageLoader;
import unnamed.PreferenceUtils;
import unnamed.TranslucentHelper;
import unnamed.WindowInsetsHelper;

public class ToolUserInfoFragment extends BaseDbFragment<ToolHealthResportViewModel, ToolUserInfoLayoutBinding> {

    private void showWeightDialog() {
        // The builder only configures the custom popup; the dialog itself is shown through
        // loginView.show().
        XPopup.Builder dialog = new XPopup.Builder(getContext());
        BasePopupView loginView = new WeightSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // The default of "60" matches the one onResume uses, so the label is the same
                // either way.
                getMDatabind().tvWeight.setText(PreferenceUtils.getString("体重nav", "60") + "kg");
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.asCustom(loginView);
        loginView.show();
    }

    private void showAgeDialog() {
        XPopup.Builder dialog = new XPopup.Builder(getContext());
        BasePopupView loginView = new AgeSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // The age label falls back to "23" with the "岁" suffix, as in onResume.
                getMDatabind().tvAge.setText(PreferenceUtils.getString("年龄nav", "23") + "岁");
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.asCustom(loginView);
        loginView.show();
    }

    public void onWeightClick() {
        showWeightDialog();
    }

    private void closePage(View view) {
        mActivity.finish();
    }

    public void onAgeClick() {
        showAgeDialog();
    }

    public void onHeightClick() {
        showHeightDialog();
    }

    public void onSexClick() {
        showSexDialog();
    }

    private void showHeightDialog() {
        XPopup.Builder dialog = new XPopup.Builder(getContext());
        BasePopupView loginView = new HeightSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // The height default "165" is the same value the health report page falls back to
                // when computing BMI.
                getMDatabind().tvHeight.setText(PreferenceUtils.getString("身高nav", "165") + "cm");
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.asCustom(loginView);
        loginView.show();
    }

    private void showSexDialog() {
        XPopup.Builder dialog = new XPopup.Builder(getContext());
        BasePopupView loginView = new SexSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // Unlike the other labels, no unit is appended; an unset value shows "未设置".
                getMDatabind().tvGirl.setText(PreferenceUtils.getString("性别nav", "未设置"));
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.asCustom(loginView);
        loginView.show();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        getMDatabind().setFragment(this);
        getMDatabind().setViewModel(mViewModel);
        WindowInsetsHelper.setFullScreen(mActivity);
        TranslucentHelper.setTopPadding(getMDatabind().flTranslucent, WindowInsetsHelper.getStatusBarHeight(mActivity));
        WindowInsetsHelper.setNavigationBarTransparent(mActivity);
        // Only the close button is wired here; the public on*Click methods take no view argument.
        getMDatabind().ivFinish.setOnClickListener(this::closePage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is loaded only when a URL is stored; with none, the view keeps whatever image
        // it already had.
        if (!PreferenceUtils.getString("USER_HEAD_URL", "").equals("")) {
            ImageLoader.INSTANCE.load(mActivity, PreferenceUtils.getString("USER_HEAD_URL", ""), getMDatabind().userHeader);
        }
        getMDatabind().tvAge.setText(PreferenceUtils.getString("年龄nav", "23") + "岁");
        getMDatabind().tvWeight.setText(PreferenceUtils.getString("体重nav", "60") + "kg");
        getMDatabind().tvHeight.setText(PreferenceUtils.getString("身高nav", "165") + "cm");
        getMDatabind().tvGirl.setText(PreferenceUtils.getString("性别nav", "未设置"));
        // The nickname and signature defaults are placeholder texts shown until the user saves
        // their own values.
        getMDatabind().userName.setText(PreferenceUtils.getString("昵称nav","昵称"));
        getMDatabind().userSinge.setText(PreferenceUtils.getString("签名nav","生命不息，运动不止……"));
    }

    public void onNameClick(){
        // The marker "name" or "singe" is written before ToolChangeDateFragment starts, which
        // tells that page which field is being edited.
        PreferenceUtils.putString("修改信息","name");
        BaseReplaceFragmentActivity.Companion.start(new ToolChangeDateFragment(),mActivity);
    }

    public void onSingeClick(){
        PreferenceUtils.putString("修改信息","singe");
        BaseReplaceFragmentActivity.Companion.start(new ToolChangeDateFragment(),mActivity);
    }
}
