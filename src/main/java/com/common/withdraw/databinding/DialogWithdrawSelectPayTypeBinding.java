/*
 * Exposes the pay-type selection dialog's six views as final typed fields: two row layouts, each
 * with a check image, plus cancel and confirm buttons. The Impl constructor sets each field once.
 * Static inflate and bind hand the layout id and the default component to the data-binding
 * library. The library reaches the withdraw mapper's DialogWithdrawSelectPayTypeBindingImpl
 * constructor through the app mapper, and the result is cast back to this type.
 */
package com.common.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.mvvm.base.StaticViewDataBinding;

import com.common.withdraw.R;

/** Binding for dialog_withdraw_select_pay_type. */
public abstract class DialogWithdrawSelectPayTypeBinding extends StaticViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final LinearLayout alipayLayout;
    @NonNull
    public final ImageView alipayCheck;
    @NonNull
    public final LinearLayout wechatLayout;
    @NonNull
    public final ImageView wechatCheck;
    @NonNull
    public final TextView confirmBtn;

    /**
     * The parameter order matches the Impl's bindings slots 1 to 6. The two LinearLayout and two
     * ImageView parameters alternate, so swapping two of the same type still compiles but puts
     * views in the wrong fields.
     */
    protected DialogWithdrawSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, LinearLayout alipayLayout, ImageView alipayCheck, LinearLayout wechatLayout, ImageView wechatCheck, TextView confirmBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.alipayLayout = alipayLayout;
        this.alipayCheck = alipayCheck;
        this.wechatLayout = wechatLayout;
        this.wechatCheck = wechatCheck;
        this.confirmBtn = confirmBtn;
    }

    @NonNull
    public static DialogWithdrawSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogWithdrawSelectPayTypeBinding) inflateInternal(inflater, R.layout.dialog_withdraw_select_pay_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawSelectPayTypeBinding bind(@NonNull View view) {
        return (DialogWithdrawSelectPayTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_select_pay_type);
    }
}
