/*
 * Shows today's step summary and a history list, all read from preferences. initView reads the
 * daily target and the step count, works out the remaining steps, percent progress, distance and
 * calories, and puts them into view-model fields that the layout binds. It then passes the stored
 * JSON history to showStepList. The adapter and the Gson instance are created on first use and
 * reused after that.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.databinding.ToolFragmentDayStepInfoBinding;
import com.garrilix.skjbb.ui.adapter.ToolDayStepInfoAdapter;
import com.garrilix.skjbb.viewmodel.ToolDayStepInfoViewModel;
import com.today.step.lib.SportStepJsonUtils;
import com.today.step.lib.TodayStepData;

import java.util.List;

import unnamed.NumberFormatter;
import unnamed.PreferenceUtils;

public class ToolDayStepInfoFragment extends BaseDbFragment<ToolDayStepInfoViewModel, ToolFragmentDayStepInfoBinding> {

    /**
     * Created on the first showStepList call with its empty and footer views, then attached to the
     * recycler view once.
     */
    private ToolDayStepInfoAdapter adapter;
    private Gson gson;

    private void showStepList(String value) {
        if (adapter == null) {
            adapter = new ToolDayStepInfoAdapter(R.layout.view_day_step_info_item);
            adapter.setEmptyView(View.inflate(mActivity, R.layout.view_day_step_info_item_empty, null));
            adapter.addFooterView(View.inflate(mActivity, R.layout.view_day_step_info_item_foot, null));
            getMDatabind().recyclerView.setAdapter(adapter);
        }
        // An empty string means no history has been stored. Setting hasStepList to false lets the
        // layout switch state while the adapter stays attached.
        if (TextUtils.isEmpty(value)) {
            mViewModel.getHasStepList().setValue(false);
        } else {
            if (gson == null) {
                gson = new Gson();
            }
            mViewModel.getHasStepList().setValue(true);
            // The TypeToken keeps the generic element type so Gson builds TodayStepData items.
            // Malformed JSON makes fromJson throw here.
            List<TodayStepData> list = gson.fromJson(value, new TypeToken<List<TodayStepData>>() {
            }.getType());
            adapter.setList(list);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initImmersionBar();
        getMDatabind().setViewModel(mViewModel);
        getMDatabind().setFragment(this);
        int target = PreferenceUtils.getInt("KEY_DAY_TARGET_STEP", 6000);
        mViewModel.getTargetStepText().setValue("/" + target + "步");
        int step = PreferenceUtils.getInt("KEY_DAY_STEP", 0);
        mViewModel.getStepCount().setValue(step + "");
        // Math.max stops at zero once the target is passed. For example, target 6000 and 7500
        // steps gives 0, not -1500.
        mViewModel.getRemainingStepText().setValue("距离目标达成还差" + Math.max(0, target - step) + "步");

        // Float division, then truncation. 4500 of 6000 gives 75; 9000 of 6000 gives 150, which is
        // capped to 100. With a target of 0, zero steps gives NaN, which casts to 0, and any
        // positive count casts to Integer.MAX_VALUE and is capped to 100.
        int progress = Math.min(100, (int) ((float) step / (float) target * 100f));
        getMDatabind().stepProgressView.setProgress(progress);
        mViewModel.getProgressText().setValue(progress + "%");

        mViewModel.getDistanceText().setValue(NumberFormatter.format(SportStepJsonUtils.getDistanceByStep(step)));

        double calorie = SportStepJsonUtils.getCalorieByStep(step);
        // The int cast truncates the calories rather than rounding, so 123.9 shows as 123.
        mViewModel.getCalorieText().setValue(String.valueOf((int) calorie));

        /**
         * 加载历史步数数据
         */
        String value = PreferenceUtils.getString("KEY_DAY_INFO_STEP_LIST", "");
        showStepList(value);
    }

    protected void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // reset clears earlier ImmersionBar settings for this fragment before white bars and dark
        // status-bar icons are applied.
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
}
