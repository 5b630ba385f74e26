/*
 * Binds the weight-history screen layout and exposes eight of its views as final public fields,
 * plus a bindable fragment reference. Callers get an instance from one of the inflate overloads,
 * which build R.layout.tool_fragment_weight_history, or from bind on a view that is already
 * inflated. Both paths go through ViewDataBinding, which returns the concrete binding for that
 * layout. The subclass stores the fragment in setFragment, and both getFragment and the click
 * handling read it back.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment;
import com.garrilix.skjbb.viewmodel.ToolWeightHistoryViewModel;
import com.garrilix.skjbb.widget.WeightRecycerView;

public abstract class ToolFragmentWeightHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final TextView desText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ConstraintLayout recyWeightLayout;

  @NonNull
  public final WeightRecycerView recyclerView;

  @NonNull
  public final TextView weightTargetTv;

  /**
   * Holds the fragment last passed to setFragment, or null before any call. The click callbacks
   * read this field when a click happens instead of keeping their own copy.
   */
  @Bindable
  protected ToolWeightHistoryFragment mFragment;

  /**
   * The view arguments come in a fixed order that the subclass call must match, and eight of them
   * are kept as fields. weightTargetTv is filled from the tvWeightTarget argument.
   */
  protected ToolFragmentWeightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ShapeTextView saveButton, TextView desText, ShapeTextView actionButton,
      ImageView imageView15, ImageView imageView9, ConstraintLayout noDataLayout,
      ConstraintLayout recyWeightLayout, WeightRecycerView recyclerView, TextView textView42,
      TextView textView46, TextView textView47, TextView titleTv, TextView tvWeightTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.saveButton = saveButton;
    this.desText = desText;
    this.actionButton = actionButton;
    this.noDataLayout = noDataLayout;
    this.recyWeightLayout = recyWeightLayout;
    this.recyclerView = recyclerView;
    this.weightTargetTv = tvWeightTarget;
  }

  public abstract void setViewModel(@Nullable ToolWeightHistoryViewModel viewModel);

  public abstract void setFragment(@Nullable ToolWeightHistoryFragment fragment);

  @NonNull
  public static ToolFragmentWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was set
    // through setDefaultComponent. The four-argument overload then inflates into root and attaches
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentWeightHistoryBinding>inflateInternal(inflater, R.layout.tool_fragment_weight_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ToolFragmentWeightHistoryBinding>inflateInternal(inflater, R.layout.tool_fragment_weight_history, null, false, component);
  }

  public static ToolFragmentWeightHistoryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentWeightHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view's existing
    // tree, and the result is cast to this type. The view should be the root of that layout.
    return (ToolFragmentWeightHistoryBinding)bind(component, view, R.layout.tool_fragment_weight_history);
  }

  @Nullable
  public ToolWeightHistoryFragment getFragment() {
    // Returns null until setFragment has been called with a non-null fragment.
    return mFragment;
  }
}
