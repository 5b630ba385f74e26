/*
 * Declares the views and the bindable fragment of the tool_change_date_layout screen, together
 * with the factory methods that inflate or bind that layout into a concrete binding. Callers get
 * an instance from inflate or bind and then pass the fragment through setFragment; the subclass
 * supplies both setters and the view update logic.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolChangeDateFragment;
import com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel;

public abstract class ToolChangeDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ShapeEditText changeDateDetail;

  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvAction;

  /**
   * Returned as is by getFragment and null until setFragment stores a value.
   */
  @Bindable
  protected ToolChangeDateFragment fragment;

  /**
   * Receives views already located by the subclass and keeps them as final fields;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ToolChangeDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barTitle, ShapeEditText changeDateDetail, FrameLayout flTranslucent,
      ImageView ivFinish, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.changeDateDetail = changeDateDetail;
    this.flTranslucent = flTranslucent;
    this.ivFinish = ivFinish;
    this.tvAction = tvAction;
  }

  public abstract void setViewModel(@Nullable ToolHealthResportViewModel viewModel);

  public abstract void setFragment(@Nullable ToolChangeDateFragment fragment);

  @NonNull
  public static ToolChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolChangeDateLayoutBinding>inflateInternal(inflater, R.layout.tool_change_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<ToolChangeDateLayoutBinding>inflateInternal(inflater, R.layout.tool_change_date_layout, null, false, component);
  }

  public static ToolChangeDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolChangeDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from tool_change_date_layout; the cast expects the result to
    // be this layout's binding type.
    return (ToolChangeDateLayoutBinding)bind(component, view, R.layout.tool_change_date_layout);
  }

  @Nullable
  public ToolChangeDateFragment getFragment() {
    return fragment;
  }
}
