/*
 * Exposes the root of tool_title_bar, a TitleBar, as titleBar, set once by the Impl constructor.
 * Static inflate and bind give this layout's id and the default component to the data-binding
 * library. The library builds a ToolTitleBarBindingImpl through the mvvm mapper and returns it
 * cast to this type.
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

/** Binding for tool_title_bar. */
public abstract class ToolTitleBarBinding extends StaticViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    protected ToolTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ToolTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ToolTitleBarBinding) inflateInternal(inflater, R.layout.tool_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's TitleBar root, because the Impl casts that root directly.
     */
    @NonNull
    public static ToolTitleBarBinding bind(@NonNull View view) {
        return (ToolTitleBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_title_bar);
    }
}
