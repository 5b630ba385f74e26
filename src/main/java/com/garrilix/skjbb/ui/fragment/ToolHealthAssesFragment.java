/*
 * Collects four profile values (sex, age, height and weight), each through its own popup dialog,
 * and shows them as labels with units. Each dialog callback re-reads its preference key on confirm
 * and refreshes one label. onResume refreshes all four labels from the same keys and defaults, so
 * values changed elsewhere show up when the screen returns. The report button opens
 * ToolHealthReportFragment in a replace-fragment activity. initView wires up all the clicks.
 */
package com.garrilix.skjbb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garrilix.mvvm.base.BaseDbFragment;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;
import com.garrilix.skjbb.databinding.ToolHealthAssessLayoutBinding;
import com.garrilix.skjbb.ui.dialog.AgeSelectDialog;
import com.garrilix.skjbb.ui.dialog.HeightSelectDialog;
import com.garrilix.skjbb.ui.dialog.SexSelectDialog;
import com.garrilix.skjbb.ui.dialog.WeightSelectDialog;
import com.garrilix.skjbb.viewmodel.ToolHealthAssesViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.DialogCallback;
import unnamed.PreferenceUtils;
import unnamed.WindowInsetsHelper;

public class ToolHealthAssesFragment extends BaseDbFragment<ToolHealthAssesViewModel, ToolHealthAssessLayoutBinding> {

    private void onReportClick(View view) {
        openHealthReport();
    }

    private void showHeightDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        // onConfirm reads the height from preferences, not from the dialog, so the label shows
        // whatever is stored under "身高nav", or 165 if nothing is stored.
        BasePopupView popupView = new HeightSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                getMDatabind().heightTv.setText(PreferenceUtils.getString("身高nav","165")+"cm");
            }

            @Override
            public void onCancel() {

            }
        });
        // asCustom applies the builder's popup settings to popupView, and that same view is then
        // shown directly.
        builder.asCustom(popupView);
        popupView.show();
    }

    private void showSexDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        BasePopupView popupView = new SexSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // Sex has no unit suffix; with nothing stored, the default text is shown as is.
                getMDatabind().sexTv.setText(PreferenceUtils.getString("性别nav","未设置"));
            }

            @Override
            public void onCancel() {

            }
        });
        builder.asCustom(popupView);
        popupView.show();
    }

    private void showAgeDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        BasePopupView popupView = new AgeSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                // A stored "30" shows as "30岁"; with no value the default 23 is used.
                getMDatabind().ageTv.setText(PreferenceUtils.getString("年龄nav","23")+"岁");
            }

            @Override
            public void onCancel() {

            }
        });
        builder.asCustom(popupView);
        popupView.show();
    }

    private void onSexClick(View view) {
        showSexDialog();
    }

    private void onAgeClick(View view) {
        showAgeDialog();
    }

    private void onWeightClick(View view) {
        showWeightDialog();
    }

    private void openHealthReport() {
        // Opens a new activity hosting a new ToolHealthReportFragment; no arguments are passed to
        // it.
        BaseReplaceFragmentActivity.Companion.start(new ToolHealthReportFragment(), getActivity());
    }

    private void onCloseClick(View view) {
        mActivity.finish();
    }

    private void onHeightClick(View view) {
        showHeightDialog();
    }

    private void showWeightDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        BasePopupView popupView = new WeightSelectDialog(mActivity, new DialogCallback() {
            @Override
            public void onConfirm() {
                getMDatabind().weightTv.setText(PreferenceUtils.getString("体重nav","60")+"kg");
            }

            @Override
            public void onCancel() {

            }
        });
        builder.asCustom(popupView);
        popupView.show();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Sets a transparent status bar and full screen, with no top padding added on this screen.
        WindowInsetsHelper.setStatusBarTransparent(mActivity);
        WindowInsetsHelper.setFullScreen(mActivity);

        getMDatabind().ivFinish.setOnClickListener((View.OnClickListener)view -> onCloseClick(view));
        getMDatabind().sexLayout.setOnClickListener((View.OnClickListener)view -> onSexClick(view));
        getMDatabind().ageLayout.setOnClickListener((View.OnClickListener)view -> onAgeClick(view));
        getMDatabind().heightLayout.setOnClickListener((View.OnClickListener)view -> onHeightClick(view));
        getMDatabind().weightLayout.setOnClickListener((View.OnClickListener)view -> onWeightClick(view));
        getMDatabind().healthAssessBtn.setOnClickListener((View.OnClickListener)view -> onReportClick(view));
    }

    @Override
    public void onResume() {
        super.onResume();
        // These defaults match the ones in the dialog callbacks, so a label reads the same
        // whichever path last refreshed it.
        getMDatabind().sexTv.setText(PreferenceUtils.getString("性别nav","未设置"));
        getMDatabind().heightTv.setText(PreferenceUtils.getString("身高nav","165")+"cm");
        getMDatabind().ageTv.setText(PreferenceUtils.getString("年龄nav","23")+"岁");
        getMDatabind().weightTv.setText(PreferenceUtils.getString("体重nav","60")+"kg");
    }
}
