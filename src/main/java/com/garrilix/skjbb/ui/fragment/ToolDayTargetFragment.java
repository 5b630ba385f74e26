/*
 * Lets the user pick a daily step target with a seek bar and saves it to the same preference key
 * that the step info screen reads. initView loads the stored target (6000 by default), sets the
 * range and copies each seek bar move into the view model's target text. saveTarget reads the
 * bar's progress, rejects zero, stores the value and goes back.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.widget.SeekBar;

import com.gyf.immersionbar.ImmersionBar;
import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.databinding.ToolFragmentDayTargetBinding;
import com.garrilix.skjbb.viewmodel.ToolDayTargetViewModel;

import unnamed.ToastUtils;
import unnamed.PreferenceUtils;

public class ToolDayTargetFragment extends BaseDbFragment<ToolDayTargetViewModel, ToolFragmentDayTargetBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        initImmersionBar();
        getMDatabind().setViewModel(mViewModel);
        getMDatabind().setFragment(this);

        int target = PreferenceUtils.getInt("KEY_DAY_TARGET_STEP", 6000);

        // The max must be set before setProgress. With the SeekBar default max of 100, a stored
        // 6000 would be clamped to 100.
        getMDatabind().seekBar.setMax(12000);
        mViewModel.getTarget().setValue(target + "");
        // The listener is attached after this call, so the first text comes from the setValue just
        // above, not from onProgressChanged.
        getMDatabind().seekBar.setProgress(target);

        getMDatabind().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for both user drags and code changes, so the shown number always
                // follows the bar.
                mViewModel.getTarget().setValue(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    protected void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.reset();
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor("#ffffff");
        immersionBar.navigationBarColor("#ffffff");
        immersionBar.init();
    }

    public void goBack() {
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    public void saveTarget() {
        int target = getMDatabind().seekBar.getProgress();
        // Progress runs from 0 to 12000, so only 0 can fail this check.
        if (target <= 0) {
            ToastUtils.showToast("请设置大于0的目标哦~");
            return;
        }
        // Saved under the key that the step info screen reads as the target when it computes
        // remaining steps and progress.
        PreferenceUtils.putInt("KEY_DAY_TARGET_STEP", target);
        ToastUtils.showToast("设置成功！");
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }
}
