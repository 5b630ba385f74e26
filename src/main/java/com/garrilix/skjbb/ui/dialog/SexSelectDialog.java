/*
 * Lets the user pick a sex by tapping one of two images. Each tap swaps the highlighted icon and
 * writes "男" or "女" to the "性别nav" preference. OK dismisses and then reports confirm. Close
 * dismisses and then reports cancel.
 */
package com.garrilix.skjbb.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.garrilix.skjbb.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DialogCallback;
import unnamed.PreferenceUtils;

public class SexSelectDialog extends CenterPopupView {
    DialogCallback callback;

    public SexSelectDialog(@NonNull Context context, DialogCallback callback) {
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
        if(callback!=null){
            callback.onCancel();
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dislog_sex_select;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        findViewById(R.id.okbtn).setOnClickListener(view -> onOkClick(view));
        // The saved sex, or "男" when none is saved, is stored on every open before any tap, so
        // closing without choosing keeps it.
        String sex = PreferenceUtils.INSTANCE.getString("性别nav","男");
        PreferenceUtils.INSTANCE.putString("性别nav",sex);
        ImageView iv_boy=this.findViewById(R.id.iv_boy);
        ImageView iv_girl=this.findViewById(R.id.iv_girle);
        // Each handler sets both images, so the highlight always moves as a pair and only one
        // image looks selected.
        iv_boy.setOnClickListener(v -> {
            iv_boy.setImageResource(R.mipmap.boyicon);
            iv_girl.setImageResource(R.mipmap.girl_nomal);
            PreferenceUtils.INSTANCE.putString("性别nav","男");
        });
        iv_girl.setOnClickListener(v -> {
            iv_boy.setImageResource(R.mipmap.boy_nomal);
            iv_girl.setImageResource(R.mipmap.girlicon);
            PreferenceUtils.INSTANCE.putString("性别nav","女");
        });
        // A simulated tap brings the images in line with a saved "女" and stores the same value
        // again. For any other value no tap is simulated, so the images stay as the layout defines
        // them.
        if ("女".equals(sex)) {
            iv_girl.performClick();
        }

    }
}
