/*
 * Declares the sport-list screen binding. It exposes the root, top and content layouts, an image,
 * the RecyclerView, and the empty, action, subtitle and title text views as public final fields.
 * It also holds bindable fragment and view model references whose setters a subclass supplies. The
 * static inflate and bind overloads tie it to the tool_fragment_sports layout, using
 * DataBindingUtil's default component unless a caller passes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.skjbb.ui.fragment.ToolSportsFragment;
import com.garrilix.skjbb.viewmodel.ToolSportsViewModel;

public abstract class ToolFragmentSportsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * These protected bindable fields are assigned by the subclass setters and returned by
   * getFragment and getViewModel. They are null until set.
   */
  @Bindable
  protected ToolSportsFragment mFragment;

  @Bindable
  protected ToolSportsViewModel mViewModel;

  // the staticLabel views are passed in but get no field of their own
  protected ToolFragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textEmpty, TextView textAction, TextView textSubtitle,
      TextView staticLabel1, TextView staticLabel2, TextView staticLabel3,
      ConstraintLayout layoutRoot, ConstraintLayout layoutTop, ConstraintLayout layoutContent,
      RecyclerView recyclerView, TextView staticLabel4, TextView textTitle) {
    // The parameter order differs from the field order and includes eight TextViews, so a subclass
    // must pass them in exactly these positions. A swap compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.layoutContent = layoutContent;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textEmpty = textEmpty;
    this.textAction = textAction;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setFragment(@Nullable ToolSportsFragment fragment);

  public abstract void setViewModel(@Nullable ToolSportsViewModel viewModel);

  @NonNull
  public static ToolFragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false and a non-null root, the root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tool_fragment_sports through inflateInternal and returns it typed as this binding.
    return ViewDataBinding.<ToolFragmentSportsBinding>inflateInternal(inflater, com.garrilix.skjbb.R.layout.tool_fragment_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ToolFragmentSportsBinding>inflateInternal(inflater, com.garrilix.skjbb.R.layout.tool_fragment_sports, null, false, component);
  }

  public static ToolFragmentSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the tool_fragment_sports layout id and casts the
    // result to this type.
    return (ToolFragmentSportsBinding)bind(component, view, com.garrilix.skjbb.R.layout.tool_fragment_sports);
  }

  @Nullable
  public ToolSportsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public ToolSportsViewModel getViewModel() {
    return mViewModel;
  }
}
