/*
 * Abstract base for the tool_fragment_main binding. It exposes the translucent frame, the
 * MagicIndicator and the ViewPager2 built from that layout. It also holds a ToolMainViewModel and
 * a ToolMainFragment.ClickProxy as @Bindable variables, which a subclass assigns through
 * setViewModel and setClick. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.tool_fragment_main, using the default binding component unless one is passed in.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolMainFragment;
import com.garrilix.skjbb.viewmodel.ToolMainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for tool_fragment_main. Only flTranslucent, magicIndicator and vpMain are kept as
 * fields. The click variable is typed as ToolMainFragment.ClickProxy, not the fragment class itself.
 */
public abstract class ToolFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTranslucent;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 vpMain;
    @Bindable
    protected ToolMainViewModel mViewModel;
    @Bindable
    protected ToolMainFragment.ClickProxy mClick;

    /**
     * Hands the local field count to ViewDataBinding, which sizes its observation slots from it.
     */
    protected ToolFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTranslucent, ImageView menuView, MagicIndicator magicIndicator, ViewPager2 vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslucent = flTranslucent;
        this.magicIndicator = magicIndicator;
        this.vpMain = vpMain;
    }

    public abstract void setViewModel(@Nullable ToolMainViewModel viewModel);

    /**
     * Returns the field as it stands, which is null until a subclass assigns it; getClick behaves
     * the same way.
     */
    @Nullable
    public ToolMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable ToolMainFragment.ClickProxy click);

    @Nullable
    public ToolMainFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates the layout and, when attachToRoot is true, adds it under root; the default
     * component fills in the bindingComponent argument.
     */
    @NonNull
    public static ToolFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolFragmentMainBinding)inflateInternal(inflater, R.layout.tool_fragment_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent and false to inflateInternal, so the returned hierarchy is detached.
     */
    @NonNull
    public static ToolFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ToolFragmentMainBinding)inflateInternal(inflater, R.layout.tool_fragment_main, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from tool_fragment_main instead of inflating a new
     * one.
     */
    public static ToolFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolFragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolFragmentMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tool_fragment_main);
    }
}
