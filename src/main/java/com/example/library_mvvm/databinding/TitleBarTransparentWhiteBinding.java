/*
 * Exposes the root of title_bar_transparent_white, a TitleBar, as titleBar, set once by the Impl
 * constructor. Static inflate and bind pass this layout's id and the default component to the
 * data-binding library. The library builds a TitleBarTransparentWhiteBindingImpl through the mvvm
 * mapper and returns it cast to this type.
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

/** Binding for title_bar_transparent_white. */
public abstract class TitleBarTransparentWhiteBinding extends StaticViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    protected TitleBarTransparentWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static TitleBarTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TitleBarTransparentWhiteBinding) inflateInternal(inflater, R.layout.title_bar_transparent_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of this layout, because the Impl casts it straight to TitleBar.
     */
    @NonNull
    public static TitleBarTransparentWhiteBinding bind(@NonNull View view) {
        return (TitleBarTransparentWhiteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar_transparent_white);
    }
}
