/*
 * Exposes the bind-pay dialog's five views as final typed fields, each set once by the Impl
 * constructor. It also offers static inflate and bind. Both pass this layout's id and
 * DataBindingUtil's default component to the data-binding library. The library goes through the
 * app mapper to the withdraw mapper, which creates a DialogWithdrawBindPayBindingImpl. That result
 * is cast back to this type.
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

/** Binding for dialog_withdraw_bind_pay. */
public abstract class DialogWithdrawBindPayBinding extends StaticViewDataBinding {
    @NonNull
    public final ImageView payTypeIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView payTypeBtn;

    /**
     * Takes the views in the order the Impl passes them, from bindings slots 1 to 5. The first
     * three arguments go unchanged to StaticViewDataBinding.
     */
    protected DialogWithdrawBindPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView payTypeIv, TextView titleTv, TextView contentTv, TextView confirmBtn, TextView payTypeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeIv = payTypeIv;
        this.titleTv = titleTv;
        this.contentTv = contentTv;
        this.confirmBtn = confirmBtn;
        this.payTypeBtn = payTypeBtn;
    }

    @NonNull
    public static DialogWithdrawBindPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogWithdrawBindPayBinding) inflateInternal(inflater, R.layout.dialog_withdraw_bind_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawBindPayBinding bind(@NonNull View view) {
        return (DialogWithdrawBindPayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_bind_pay);
    }
}
