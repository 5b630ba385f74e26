package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.databinding.ToolHealthResportLayoutBinding;
import com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel;

import unnamed.PreferenceUtils;
import unnamed.WindowInsetsHelper;

public class ToolHealthReportFragment extends BaseDbFragment<ToolHealthResportViewModel, ToolHealthResportLayoutBinding> {

    private void finishPage(View view) {
        mActivity.finish();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        WindowInsetsHelper.setFullScreen(mActivity);
        WindowInsetsHelper.setLightStatusBar(mActivity);
        getMDatabind().reportImage.setOnClickListener(this::finishPage);
        String str = PreferenceUtils.getString("身高nav", "165");
        String str_w = PreferenceUtils.getString("体重nav", "60");
        // Float.valueOf throws NumberFormatException if a stored value is not numeric. Only a
        // missing key falls back to "165" or "60", the values the assessment page shows.
        float h = Float.valueOf(str);
        float w = Float.valueOf(str_w);
        // Map height 60-200cm and weight 30-150kg onto a 0..1 progress
        float progressOne = (h - 60) / (200 - 60);
        float progressTwo = (w - 30) / (150 - 30);

        // BMI clamped to 13-32 and mapped onto a 0..1 progress
        float bmi = (float) (w / (Math.pow((h / 100f), 2)));
        if (bmi > 32) {
            bmi = 32;
        }
        if (bmi <= 13) {
            bmi = 13;
        }
        float progressThree = (bmi - 13) / (32 - 13);
        getMDatabind().progressBarOne.setProgressNum(progressOne);
        getMDatabind().progressBarOne.setTipText(str + "cm");
        getMDatabind().progressBarTwo.setProgressNum(progressTwo);
        getMDatabind().progressBarTwo.setTipText(str_w + "kg");
        getMDatabind().progressBarThree.setProgressNum(progressThree);
        // This shows the clamped BMI, so anything above 32 reads "32.00". The default locale
        // decides the decimal separator.
        getMDatabind().progressBarThree.setTipText(String.format("%.2f", bmi));
    }
}
