/*
 * Declares the typed view fields of the main tab layout: one ViewPager2 and four tab labels.
 * inflate builds the layout with the default binding component and casts the result to this type,
 * so the concrete instance is the binding class the runtime maps to that layout. It holds no
 * variables, so it extends StaticViewDataBinding.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.mvvm.base.StaticViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.skjbb.R;

/** Base binding for activity_tool_main: the tab pager and the four tab labels. */
public abstract class ActivityToolMainBinding extends StaticViewDataBinding {
    @NonNull
    public final ViewPager2 vpTabs;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabHealth;
    @NonNull
    public final TextView tabFind;
    @NonNull
    public final TextView tabMe;

    /**
     * Subclasses pass in views already found in the layout, and each final field is set once here.
     */
    protected ActivityToolMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 vpTabs, TextView tabHome, TextView tabHealth, TextView tabFind, TextView tabMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpTabs = vpTabs;
        this.tabHome = tabHome;
        this.tabHealth = tabHealth;
        this.tabFind = tabFind;
        this.tabMe = tabMe;
    }

    @NonNull
    public static ActivityToolMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root.
        return (ActivityToolMainBinding)inflateInternal(inflater, R.layout.activity_tool_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
