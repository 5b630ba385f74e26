/*
 * Exposes the withdraw-success dialog's views as final typed fields: five TextViews for title,
 * amount, pay type, content and confirm, plus an ImageView close button. The Impl constructor sets
 * each field once. Static inflate and bind pass the layout id and the default component to the
 * data-binding library. The library reaches DialogWithdrawSuccessNewBindingImpl through the
 * withdraw mapper and returns it cast to this type.
 */
package com.common.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.mvvm.base.StaticViewDataBinding;

import com.common.withdraw.R;

/** Binding for dialog_withdraw_success_new. */
public abstract class DialogWithdrawSuccessNewBinding extends StaticViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView payTypeTv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final ImageView closeBtn;

    protected DialogWithdrawSuccessNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView moneyTv, TextView payTypeTv, TextView contentTv, TextView confirmBtn, ImageView closeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.moneyTv = moneyTv;
        this.payTypeTv = payTypeTv;
        this.contentTv = contentTv;
        this.confirmBtn = confirmBtn;
        this.closeBtn = closeBtn;
    }

    /**
     * With attachToRoot false, the root still supplies layout params, but the new view is not
     * added to it. A null root gives no parent params. getDefaultComponent stays null unless a
     * default component was set.
     */
    @NonNull
    public static DialogWithdrawSuccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogWithdrawSuccessNewBinding) inflateInternal(inflater, R.layout.dialog_withdraw_success_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawSuccessNewBinding bind(@NonNull View view) {
        return (DialogWithdrawSuccessNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_success_new);
    }
}
