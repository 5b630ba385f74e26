/*
 * Typed view handles for the dialog_withdraw_extra layout. inflate and bind go through the
 * data-binding runtime with the default component, and the runtime builds the concrete
 * DialogWithdrawExtraBindingImpl through the module's mapper. That subclass finds the views and
 * passes them to this constructor.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.mvvm.base.StaticViewDataBinding;

import com.garrilix.walk.R;

/** Binding for dialog_withdraw_extra. */
public abstract class DialogWithdrawExtraBinding extends StaticViewDataBinding {
    /**
     * Each field is a view with an id in the layout. All of them are final and are set once, in
     * the constructor.
     */
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ljtxIcon;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FrameLayout submitBtn;
    @NonNull
    public final TextView taskBtn;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final ImageView watchButton;
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * _localFieldCount is the number of observed fields the binding tracks; the subclass passes 0.
     * The views arrive in the same order as the fields are declared.
     */
    protected DialogWithdrawExtraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, ImageView icon, ImageView ljtxIcon, RecyclerView recycler, FrameLayout submitBtn, TextView taskBtn, TextView skipButton, ImageView watchButton, FrameLayout adLayout, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.icon = icon;
        this.ljtxIcon = ljtxIcon;
        this.recycler = recycler;
        this.submitBtn = submitBtn;
        this.taskBtn = taskBtn;
        this.skipButton = skipButton;
        this.watchButton = watchButton;
        this.adLayout = adLayout;
        this.adContainer = adContainer;
    }

    @NonNull
    public static DialogWithdrawExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root. The
        // cast holds because the mapper builds a DialogWithdrawExtraBindingImpl for this layout.
        return (DialogWithdrawExtraBinding) inflateInternal(inflater, R.layout.dialog_withdraw_extra, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawExtraBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DialogWithdrawExtraBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_extra);
    }
}
