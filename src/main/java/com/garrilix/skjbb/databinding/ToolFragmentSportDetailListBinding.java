/*
 * Declares the abstract binding for the sport detail list layout. It holds a title bar binding, a
 * RecyclerView and four text views, plus a bindable view model and a click handler that subclasses
 * must supply setters for. All the static inflate and bind methods go through ViewDataBinding with
 * the tool_fragment_sport_detail_list layout, use the default component when none is given, and
 * cast the result to this type.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.library_mvvm.databinding.ToolTitleBarBinding;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.viewmodel.ToolSportDetailListViewModel;

public abstract class ToolFragmentSportDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ToolTitleBarBinding mTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mSportNameText;

  @NonNull
  public final TextView mSportTimeText;

  @NonNull
  public final TextView mSportDistanceText;

  @NonNull
  public final TextView mSportCaloriesText;

  /**
   * Written through setViewModel. The annotation lets observers of this binding be told when the
   * property changes.
   */
  @Bindable
  protected ToolSportDetailListViewModel mViewModel;

  @Bindable
  protected com.garrilix.skjbb.ui.fragment.ToolSportDetailListFragment.DetailBindingHandler mClickHandler;

  protected ToolFragmentSportDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ToolTitleBarBinding mTitleBar,
      RecyclerView mRecyclerView, TextView mSportNameText, TextView mSportTimeText,
      TextView mSportDistanceText, TextView mSportCaloriesText) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.mSportNameText = mSportNameText;
    this.mSportTimeText = mSportTimeText;
    this.mSportDistanceText = mSportDistanceText;
    this.mSportCaloriesText = mSportCaloriesText;
  }

  public abstract void setViewModel(@Nullable ToolSportDetailListViewModel viewModel);

  public abstract void setClickHandler(
      @Nullable com.garrilix.skjbb.ui.fragment.ToolSportDetailListFragment.DetailBindingHandler handler);

  @Nullable
  public com.garrilix.skjbb.ui.fragment.ToolSportDetailListFragment.DetailBindingHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ToolFragmentSportDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set on DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentSportDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolFragmentSportDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentSportDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast fails if that layout
    // maps to another binding class.
    return (ToolFragmentSportDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_sport_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentSportDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return (ToolFragmentSportDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_sport_detail_list, null, false, component);
  }

  @Deprecated
  public static ToolFragmentSportDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated, instead of
    // inflating a new one.
    return (ToolFragmentSportDetailListBinding)bind(component, view, R.layout.tool_fragment_sport_detail_list);
  }

  @Nullable
  public ToolSportDetailListViewModel getViewModel() {
    return mViewModel;
  }
}
