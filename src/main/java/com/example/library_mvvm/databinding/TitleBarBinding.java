/*
 * Exposes the title_bar layout's root, which is itself a TitleBar, as titleBar. Static inflate and
 * bind hand the layout id and the default component to the data-binding library. The library uses
 * the mvvm mapper's TitleBarBindingImpl constructor and returns the result cast to this type.
 */
package com.example.library_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.mvvm.base.StaticViewDataBinding;

import com.example.library_mvvm.R;

/** Binding for title_bar. */
public abstract class TitleBarBinding extends StaticViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TitleBarBinding) inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be this layout's TitleBar root, because the Impl casts that root
     * straight to TitleBar.
     */
    @NonNull
    public static TitleBarBinding bind(@NonNull View view) {
        return (TitleBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar);
    }
}
