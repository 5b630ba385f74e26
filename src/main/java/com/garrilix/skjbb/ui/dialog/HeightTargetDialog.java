package com.garrilix.skjbb.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import chen.you.wheel.WheelView;

import com.garrilix.skjbb.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DialogCallback;
import unnamed.HeightHolder;
import unnamed.PreferenceUtils;

/**
 * A wheel picker for height in whole centimetres. Each wheel selection writes the centimetre value
 * to the "身高nav" preference. The confirm button dismisses and then reports confirm. The skip and
 * close buttons only dismiss, with no callback, so any selection already written stays stored.
 */
public class HeightTargetDialog extends CenterPopupView {
    DialogCallback callback;

    public HeightTargetDialog(@NonNull Context context, DialogCallback callback) {
        super(context);
        this.callback=callback;
    }

    private void onSkipClick(View view) {
        dismiss();

    }
    private void onConfirmClick(View view) {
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
        return R.layout.dislog_mov_select;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        findViewById(R.id.okbtn2).setOnClickListener(view -> onSkipClick(view));
        findViewById(R.id.okbtn).setOnClickListener(view -> onConfirmClick(view));
        WheelView wheelView=this.findViewById(R.id.wv_number);
        wheelView.setAdapter(new WheelView.WheelAdapter() {
            // Position p shows p + 80 cm. With 120 items, the wheel covers 80 to 199 cm.
            @Override
            protected String getItemText(int position) {
                return (position+80)+"厘米";
            }

            @Override
            protected int getItemsCount() {
                return 120;
            }
        });
        wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView parent, int position) {
                // Selections are stored as whole-number strings; position 60 is stored as "140".
                PreferenceUtils.INSTANCE.putString("身高nav",((position+80)+""));

            }
        });
        // The stored height, or "160" when none is saved, is read into the holder before the wheel
        // is positioned.
        HeightHolder.setHeight(PreferenceUtils.INSTANCE.getString("身高nav","160"));
        // The wheel always opens at position 60 (140 cm), whatever height is stored.
        wheelView.setCurrentItem(60);
    }
}
