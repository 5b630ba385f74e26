/*
 * Declares the public face of the sport-type screen binding. It exposes the title bar, the start
 * button and two text views as final fields, plus a bindable click handler and view model.
 * Concrete setters are left to a subclass. The static factories inflate or bind the
 * tool_fragment_sport_type layout, using DataBindingUtil's default component unless a caller
 * passes one.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_mvvm.databinding.ToolTitleBarBinding;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.skjbb.ui.fragment.ToolSportTypeFragment;
import com.garrilix.skjbb.viewmodel.ToolSportTypeViewModel;

public abstract class ToolFragmentSportTypeBinding extends ViewDataBinding {
  @NonNull
  public final ToolTitleBarBinding titleBar;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * These fields are protected so subclass setters can assign them directly. The getters return
   * whatever was last set, which is null before any setter runs.
   */
  @Bindable
  protected ToolSportTypeFragment.StartSportNavigator mClickHandler;

  @Bindable
  protected ToolSportTypeViewModel mViewModel;

  /**
   * clSportType is accepted to keep the parameter order but is not stored. textSubtitle comes
   * before textTitle here, the reverse of the field order, and both are TextViews, so a swapped
   * argument still compiles but binds the wrong views.
   */
  protected ToolFragmentSportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clSportType, ToolTitleBarBinding titleBar, ShapeTextView button,
      TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.button = button;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  public abstract void setClickHandler(@Nullable ToolSportTypeFragment.StartSportNavigator clickHandler);

  @Nullable
  public ToolSportTypeFragment.StartSportNavigator getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ToolSportTypeViewModel viewModel);

  @NonNull
  public static ToolFragmentSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component, so ordinary callers need not handle the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, attachToRoot true adds the inflated view to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ToolFragmentSportTypeBinding>inflateInternal(inflater, com.garrilix.skjbb.R.layout.tool_fragment_sport_type, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a container until someone adds it to one.
    return ViewDataBinding.<ToolFragmentSportTypeBinding>inflateInternal(inflater, com.garrilix.skjbb.R.layout.tool_fragment_sport_type, null, false, component);
  }

  public static ToolFragmentSportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentSportTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the tool_fragment_sport_type layout id and casts the
    // result to this type.
    return (ToolFragmentSportTypeBinding)bind(component, view, com.garrilix.skjbb.R.layout.tool_fragment_sport_type);
  }

  @Nullable
  public ToolSportTypeViewModel getViewModel() {
    return mViewModel;
  }
}
