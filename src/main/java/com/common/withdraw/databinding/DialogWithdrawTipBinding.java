/*
 * Exposes the withdraw tip dialog's four TextViews as final fields: title, content, confirm and
 * cancel, each set once by the Impl constructor. Static inflate and bind give the layout id and
 * the default component to the data-binding library. Its mapper chain builds a
 * DialogWithdrawTipBindingImpl, which is cast back to this type.
 */
package com.common.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.mvvm.base.StaticViewDataBinding;

import com.common.withdraw.R;

/** Binding for dialog_withdraw_tip. */
public abstract class DialogWithdrawTipBinding extends StaticViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView cancelBtn;

    /**
     * All four views are TextViews, so the order title, content, confirm, cancel must match the
     * Impl's slots 1 to 4. A mix-up compiles and shows up only at runtime, as the wrong view in a
     * field.
     */
    protected DialogWithdrawTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView contentTv, TextView confirmBtn, TextView cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.contentTv = contentTv;
        this.confirmBtn = confirmBtn;
        this.cancelBtn = cancelBtn;
    }

    @NonNull
    public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogWithdrawTipBinding) inflateInternal(inflater, R.layout.dialog_withdraw_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawTipBinding bind(@NonNull View view) {
        return (DialogWithdrawTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_tip);
    }
}
