/*
 * Edits one profile text, either the nickname or the signature, chosen by the preference stored
 * under "修改信息". The value "name", which is also the default, selects the nickname; any other value
 * selects the signature. initData sets the bar title and fills the input from the matching key.
 * saveInput writes the input back to that same key and finishes the activity. Both methods test
 * the selector the same way, which keeps a save from landing in the other field.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.databinding.ToolChangeDateLayoutBinding;
import com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel;

import unnamed.PreferenceUtils;
import unnamed.TranslucentHelper;
import unnamed.WindowInsetsHelper;

public class ToolChangeDateFragment extends BaseDbFragment<ToolHealthResportViewModel, ToolChangeDateLayoutBinding> {


    private void onBackClick(View view) {
        mActivity.finish();
    }

    @Override
    public void initData() {
        super.initData();
        if (PreferenceUtils.getString("修改信息","name").equals("name")){
            getMDatabind().barTitle.setText("修改昵称");
            getMDatabind().changeDateDetail.setText(PreferenceUtils.getString("昵称nav","昵称"));

        }else{
            getMDatabind().barTitle.setText("修改签名");
            getMDatabind().changeDateDetail.setText(PreferenceUtils.getString("签名nav","个性签名"));
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMDatabind().setFragment(this);
        getMDatabind().setViewModel(mViewModel);
        WindowInsetsHelper.setStatusBarTransparent(mActivity);
        // Pads the top by the status bar height so the content sits below the now transparent
        // status bar.
        TranslucentHelper.setTopPadding(getMDatabind().flTranslucent, WindowInsetsHelper.getStatusBarHeight(mActivity));
        WindowInsetsHelper.hideNavigationBar(mActivity);

        // The close icon finishes the activity without calling saveInput, so any edits are
        // dropped.
        getMDatabind().ivFinish.setOnClickListener((View.OnClickListener)view -> onBackClick(view));


    }

    public void saveInput() {
        if (PreferenceUtils.getString("修改信息","name").equals("name")){
            // Appending "" turns the editable text into a String. An empty input is stored as an
            // empty string; it does not bring back the default.
            PreferenceUtils.putString("昵称nav",  getMDatabind().changeDateDetail.getText() + "");
        }else{
            PreferenceUtils.putString("签名nav",  getMDatabind().changeDateDetail.getText() + "");
        }
        mActivity.finish();
    }

}
