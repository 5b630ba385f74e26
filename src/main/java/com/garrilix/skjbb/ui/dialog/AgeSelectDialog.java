package com.garrilix.skjbb.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import chen.you.wheel.WheelView;

import com.garrilix.skjbb.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DialogCallback;
import unnamed.PreferenceUtils;

/**
 * Age picker. The chosen age is stored as a string under "年龄nav", and the callback is told only
 * when OK is pressed.
 */
public class AgeSelectDialog extends CenterPopupView {
    DialogCallback callback;

    public AgeSelectDialog(@NonNull Context context, DialogCallback callback) {
        super(context);
        this.callback=callback;
    }

    private void onOkClick(View view) {
        dismiss();
        if(callback!=null){
            callback.onConfirm();
        }

    }
    /**
     * Close dismisses without notifying the callback. The stored age keeps whatever the wheel last
     * wrote.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dislog_age_select;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        findViewById(R.id.okbtn).setOnClickListener(view -> onOkClick(view));
        WheelView wheelView=this.findViewById(R.id.wv_number);
        wheelView.setAdapter(new WheelView.WheelAdapter() {
            @Override
            protected String getItemText(int position) {
                // Position equals age, so the 90 items cover 0 to 89 and position 28 shows 28.
                return String.valueOf(position)+"岁";
            }

            @Override
            protected int getItemsCount() {
                return 90;
            }
        });
        // The saved age, or "28" when none is saved, is written before the listener is attached,
        // so it stays stored even if the wheel never reports a selection.
        String age = PreferenceUtils.INSTANCE.getString("年龄nav","28");
        PreferenceUtils.INSTANCE.putString("年龄nav",age);
        wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView parent, int position) {
                PreferenceUtils.INSTANCE.putString("年龄nav",(position+""));

            }
        });
        // This matches the age written above, so the shown and stored ages agree when the
        // dialog opens.
        wheelView.setCurrentItem(Integer.parseInt(age));
    }
}
