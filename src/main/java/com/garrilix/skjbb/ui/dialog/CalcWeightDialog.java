/*
 * Shows a standard weight and a range of plus or minus ten percent, both worked out from the sex
 * and height saved by the other dialogs. Closing reports cancel. Destruction of the popup always
 * reports confirm.
 */
package com.garrilix.skjbb.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrilix.skjbb.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DialogCallback;
import unnamed.PreferenceUtils;

public class CalcWeightDialog extends CenterPopupView {

    DialogCallback callback;

    public CalcWeightDialog(@NonNull Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }
    /**
     * Dismisses first and then reports cancel to the callback, if one was given.
     */
    private void onCloseClick(View view) {
        dismiss();
        if(callback!=null){
            callback.onCancel();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dislog_calc_weight;
    }
    /**
     * Confirm is reported from teardown, not from a button, so it fires whenever the popup is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(callback!=null){
            callback.onConfirm();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        TextView tv=this.findViewById(R.id.tvStandardWeight);
        TextView tvRange=this.findViewById(R.id.tvRange);
        String mySex = PreferenceUtils.INSTANCE.getString("性别nav", "未设置");
        // Height is parsed as a float because the ruler dialog stores values such as "172.0". It
        // is then truncated to a whole number. The stored string must parse as a float.
        Float myHeightf= Float.valueOf(PreferenceUtils.INSTANCE.getString("身高nav", "165")) ;
        int myHeight=myHeightf.intValue();
        // Only "女" takes the first formula. Any other value, including the default "未设置", uses the
        // second one.
        if(mySex.equals("女")){
            myHeight=myHeight-70;
            // With a height of 165: 165 - 70 = 95, and 95 * 0.6 = 57. The margin is 5.7, so the
            // range is "51-62" after truncation.
            double exactWeight=myHeight*0.6;
            int standardWeight=(int)exactWeight;
            tv.setText(standardWeight+"");

            double margin=standardWeight*0.1;
            tvRange.setText((int)(standardWeight-margin)+"-"+(int)(standardWeight+margin));

        }else{
            myHeight=myHeight-80;
            // With the default height of 165: 165 - 80 = 85, and 85 * 0.7 = 59.5, which truncates
            // to 59. The margin is 5.9, so the range shown is "53-64".
            double exactWeight=myHeight*0.7;
            int standardWeight=(int)exactWeight;
            tv.setText(standardWeight+"");

            double margin=standardWeight*0.1;
            tvRange.setText((int)(standardWeight-margin)+"-"+(int)(standardWeight+margin));
        }
    }
}
