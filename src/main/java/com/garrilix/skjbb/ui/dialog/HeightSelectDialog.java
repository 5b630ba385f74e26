/*
 * A ruler picker for height. Every ruler change is written to the "身高nav" preference and shown in
 * the label. OK dismisses and then reports confirm. Close only dismisses, so whatever the ruler
 * already stored stays.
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

public class HeightSelectDialog extends CenterPopupView {
    DialogCallback callback;
    TextView heightText;
    RulerView rulerView;
    public HeightSelectDialog(@NonNull Context context, DialogCallback callback) {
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
        return R.layout.dislog_height_select;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        findViewById(R.id.okbtn).setOnClickListener(view -> onOkClick(view));
        heightText=this.findViewById(R.id.tv_height_dialog);
        rulerView=this.findViewById(R.id.rulerView);
        // Each time the dialog opens, the stored height is reset to 165, whatever was saved
        // before. Closing without moving the ruler therefore leaves 165.
        PreferenceUtils.INSTANCE.putString("身高nav","165");
        rulerView.setOnValueChangeListener(new RulerView.ValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                heightText.setText(value+"");
                // The value is stored as a float string, for example "172.0". Other dialogs must
                // parse it as a float, not as an int.
                PreferenceUtils.INSTANCE.putString("身高nav", (value+""));


            }
        });
        rulerView.setRange(165, 60, 200, 1.0f);
    }
}
