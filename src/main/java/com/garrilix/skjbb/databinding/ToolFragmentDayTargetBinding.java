/*
 * Abstract base for the tool_fragment_day_target binding. It holds the icon, the seek bar and one
 * text view, plus two @Bindable variables, a ToolDayTargetViewModel and a ToolDayTargetFragment,
 * which subclasses store through the abstract setters. The static inflate and bind methods resolve
 * the layout through ViewDataBinding with the default binding component.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolDayTargetFragment;
import com.garrilix.skjbb.viewmodel.ToolDayTargetViewModel;

public abstract class ToolFragmentDayTargetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView text1View;
    @Bindable
    protected ToolDayTargetViewModel viewModel;
    @Bindable
    protected ToolDayTargetFragment fragment;

    /**
     * Passes the local field count up to ViewDataBinding, which sizes its observation slots from
     * it.
     */
    protected ToolFragmentDayTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView desTv1, TextView desTv2, AppCompatSeekBar seekBar, TextView text1View,
        TextView text1Tv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.seekBar = seekBar;
        this.text1View = text1View;
    }

    public abstract void setViewModel(@Nullable ToolDayTargetViewModel viewModel);

    public abstract void setFragment(@Nullable ToolDayTargetFragment fragment);

    /**
     * Inflates the layout and, when attachToRoot is true, adds it under root. The default
     * component fills in the bindingComponent argument.
     */
    @NonNull
    public static ToolFragmentDayTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolFragmentDayTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolFragmentDayTargetBinding)inflateInternal(inflater, R.layout.tool_fragment_day_target, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the returned hierarchy is detached.
     */
    @NonNull
    public static ToolFragmentDayTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolFragmentDayTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ToolFragmentDayTargetBinding)inflateInternal(inflater, R.layout.tool_fragment_day_target, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from tool_fragment_day_target instead of inflating a
     * new one.
     */
    public static ToolFragmentDayTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolFragmentDayTargetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolFragmentDayTargetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tool_fragment_day_target);
    }

  /**
   * Both getters return the fields as they stand, which are null until assigned.
   */
  @Nullable
  public ToolDayTargetViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ToolDayTargetFragment getFragment() {
    return fragment;
  }
}
