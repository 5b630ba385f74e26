/*
 * Estimates a standard body weight and a range from the sex and height stored in preferences. The
 * two sex tiles store "男" or "女" under the sex key and swap fill colors to mark the selection. The
 * height dialog stores a height and updates a label. calculateWeight reads both keys and writes
 * the standard weight, plus a range of ten percent either side, into two labels. initData wires
 * the tile clicks; the other actions are public so the layout can call them.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.skjbb.databinding.FragmentHealthCalcWeightToolBinding;
import com.garrilix.skjbb.ui.dialog.HeightTargetDialog;
import com.garrilix.skjbb.viewmodel.ToolHealthQAModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import unnamed.DialogCallback;
import unnamed.PreferenceUtils;
import unnamed.WindowInsetsHelper;
import unnamed.TranslucentHelper;

public class ToolHealthCalcWeightFragment extends BaseDbFragment<ToolHealthQAModel, FragmentHealthCalcWeightToolBinding> {

    private void onMaleClick(View view) {
        // The chosen tile gets the first color and the other tile the second. onFemaleClick uses
        // the same two values the other way round, so only one tile is marked at a time.
        ShapeDrawableBuilder builder0 = getMDatabind().shapeTitle.getShapeDrawableBuilder();
        builder0.setSolidColor(573081575);
        builder0.build();
        ShapeDrawableBuilder builder1 = getMDatabind().shapeSubtitle.getShapeDrawableBuilder();
        builder1.setSolidColor(16316664);
        builder1.build();
        // calculateWeight compares this stored text to pick its formula.
        PreferenceUtils.putString("性别nav","男");

    }

    private void showHeightDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        BasePopupView popupView = new HeightTargetDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // The label shows the stored height with no unit, or 160 when nothing is stored.
                getMDatabind().labelThree.setText(PreferenceUtils.getString("身高nav","160"));
            }

            @Override
            public void onCancel() {

            }
        });
        builder.asCustom(popupView);
        popupView.show();
    }

    private void onFemaleClick(View view) {
        ShapeDrawableBuilder builder0 = getMDatabind().shapeSubtitle.getShapeDrawableBuilder();
        builder0.setSolidColor(573081575);
        builder0.build();
        ShapeDrawableBuilder builder1 = getMDatabind().shapeTitle.getShapeDrawableBuilder();
        builder1.setSolidColor(16316664);
        builder1.build();
        PreferenceUtils.putString("性别nav","女");
    }


    @Override
    public void createObserver() {
        super.createObserver();

    }

    @Override
    public void initData() {
        super.initData();
        getMDatabind().shapeTitle.setOnClickListener((View.OnClickListener)view -> onMaleClick(view));
        getMDatabind().shapeSubtitle.setOnClickListener((View.OnClickListener)view -> onFemaleClick(view));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMDatabind().setModel(mViewModel);
        getMDatabind().setFragment(this);
        WindowInsetsHelper.setStatusBarTransparent(mActivity);
        TranslucentHelper.setTopPadding(getMDatabind().rootFrame,WindowInsetsHelper.getStatusBarHeight(mActivity));
        WindowInsetsHelper.hideNavigationBar(mActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onHeightClick() {
        showHeightDialog();
    }

    public void goBack() {
        mActivity.finish();
    }

    public void calculateWeight() {
        String sex = PreferenceUtils.getString("性别nav","未设置");
        // Parsed as a float and then truncated, so "170.5" becomes 170. A non-numeric stored value
        // throws NumberFormatException.
        int height = (int) Float.valueOf(PreferenceUtils.getString("身高nav","165")).floatValue();
        // Only an exact "女" selects the female formula; "男", "未设置" or any other value uses the
        // male one.
        if(sex.equals("女")){
            height = height -70;
            // Female: (height − 70) × 0.6. For example, 158 cm gives 88 × 0.6 = 52.8, truncated to
            // 52 kg.
            int standardWeight = (int) (0.6*height);
            getMDatabind().labelTwo.setText(standardWeight+"kg");
            // The range is the standard weight ± 10%, with each end truncated. For 52, the margin
            // is 5.2, so 46.8 and 57.2 show as "46kg-57kg".
            double margin = standardWeight * 0.1;
            getMDatabind().labelOne.setText((int)(standardWeight-margin)+"kg-"+(int)(standardWeight+margin)+"kg");
        }else{
            height = height -80;
            // Male: (height − 80) × 0.7. For example, 175 cm gives 95 × 0.7 = 66.5, truncated to
            // 66, and the range 59.4 to 72.6 shows as "59kg-72kg".
            int standardWeight = (int) (0.7*height);
            getMDatabind().labelTwo.setText(standardWeight+"kg");
            double margin = standardWeight * 0.1;
            getMDatabind().labelOne.setText((int)(standardWeight-margin)+"kg-"+(int)(standardWeight+margin)+"kg");
        }
    }
}
