/*
 * A ruler picker for body weight. Each open resets the shown and stored weight to 45. Every ruler
 * change goes to the "体重nav" preference. OK dismisses, reports confirm, then sends the stored
 * weight through RequestHelper. Close only dismisses.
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
import unnamed.RequestHelper;

public class WeightSelectDialog extends CenterPopupView {
    DialogCallback callback;
    RulerView rulerView;
    TextView weightText;
    public WeightSelectDialog(@NonNull Context context, DialogCallback callback) {
        super(context);
        this.callback=callback;
    }

    private void onCloseClick(View view) {
        dismiss();

    }

    /**
     * The request runs after the callback, so the callback sees the stored weight before it is
     * sent. The "0" default applies only if nothing was stored, which onCreate prevents.
     */
    private void onOkClick(View view) {
        dismiss();
        if(callback!=null){
            callback.onConfirm();
        }
        saveWeight(PreferenceUtils.INSTANCE.getString("体重nav", "0") );

    }

    private void saveWeight(String toString) {
        // The result handler is empty, so nothing here acts on the outcome of the save.
        RequestHelper.of(null).saveWeight(toString, result -> { });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dislog_weight_select;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        findViewById(R.id.okbtn).setOnClickListener(view -> onOkClick(view));
        weightText=this.findViewById(R.id.tv_weight_dialog);
        rulerView=this.findViewById(R.id.rulerView);
        // The label and the preference are both set to 45, so they agree before the ruler reports
        // any value.
        weightText.setText(45+"");
        PreferenceUtils.INSTANCE.putString("体重nav","45");
        rulerView.setOnValueChangeListener(new RulerView.ValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                weightText.setText(value+"");
                // Values are stored as float strings, for example "62.0".
                PreferenceUtils.INSTANCE.putString("体重nav", (value+""));


            }
        });
        rulerView.setRange(45, 30, 150, 1.0f);
    }
}
