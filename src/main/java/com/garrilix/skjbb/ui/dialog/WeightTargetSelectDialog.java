/*
 * A ruler picker for target weight. It works like the weight dialog but writes to the "体重nav目标"
 * preference and makes no network request. OK dismisses and then reports confirm. Close only
 * dismisses, so the reset value or the last ruler value stays stored.
 */
package com.garrilix.skjbb.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.widget.RulerView;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DialogCallback;
import unnamed.PreferenceUtils;

public class WeightTargetSelectDialog extends CenterPopupView {
    DialogCallback callback;
    RulerView rulerView;
    TextView weightText;

    public WeightTargetSelectDialog(@NonNull Context context, DialogCallback callback) {
        super(context);
        this.callback=callback;
    }

    private void onOkClick(View view) {
        dismiss();
        if(callback!=null){
            callback.onConfirm();
        }

    }
    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dislog_weight_selecttarget;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        findViewById(R.id.okbtn).setOnClickListener(view -> onOkClick(view));
        weightText=this.findViewById(R.id.tv_weight_dialog);
        rulerView=this.findViewById(R.id.rulerView);
        // Each open resets the shown and stored target to 45, which drops any earlier target.
        weightText.setText(45+"");
        PreferenceUtils.INSTANCE.putString("体重nav目标","45");
        rulerView.setOnValueChangeListener(new RulerView.ValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                weightText.setText(value+"");
                // The ruler value is stored as a float string, for example "55.0", under the
                // target key only. The current weight key is left alone.
                PreferenceUtils.INSTANCE.putString("体重nav目标", (value+""));


            }
        });
        rulerView.setRange(45, 30, 150, 1.0f);
    }
}
