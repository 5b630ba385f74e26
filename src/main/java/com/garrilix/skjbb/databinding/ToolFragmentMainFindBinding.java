/*
 * Declares the typed binding for the tool_fragment_main_find layout, exposing its container view
 * and a handler that the concrete subclass stores through setHandler. Every static bind and
 * inflate overload ends in the library's bind or inflateInternal with that layout id, so callers
 * get this type back instead of a plain ViewDataBinding.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolMainFindFragment;
import com.garrilix.skjbb.viewmodel.ToolMainFindViewModel;

public abstract class ToolFragmentMainFindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mContainer;
  
  @Bindable
  protected ToolMainFindFragment.ToolMainFindFragmentHandler mHandler;
  
  /**
   * Of the two views passed in, only the LinearLayoutCompat is kept, as mContainer, and paramInt
   * goes to the parent as its count of observed local fields.
   */
  protected ToolFragmentMainFindBinding(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView, LinearLayoutCompat paramLinearLayoutCompat) {
    super(paramObject, paramView, paramInt);
    this.mContainer = paramLinearLayoutCompat;
  }
  
  public static ToolFragmentMainFindBinding bind(@NonNull View paramView) {
    // Uses the app-wide default component, which the deprecated overload takes explicitly.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ToolFragmentMainFindBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (ToolFragmentMainFindBinding)bind(paramObject, paramView, R.layout.tool_fragment_main_find);
  }
  
  @NonNull
  public static ToolFragmentMainFindBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    // Delegates with a null parent and attachToParent false, so the returned root belongs to no
    // view group.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ToolFragmentMainFindBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ToolFragmentMainFindBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (ToolFragmentMainFindBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.tool_fragment_main_find, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ToolFragmentMainFindBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (ToolFragmentMainFindBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.tool_fragment_main_find, null, false, paramObject);
  }
  
  /**
   * The implementation stores the handler, and click callbacks read it back at the moment of each
   * tap.
   */
  public abstract void setHandler(@Nullable ToolMainFindFragment.ToolMainFindFragmentHandler paramToolMainFindFragmentHandler);
  
  public abstract void setViewModel(@Nullable ToolMainFindViewModel paramToolMainFindViewModel);

  @Nullable
  public ToolMainFindFragment.ToolMainFindFragmentHandler getHandler() {
    // Returns null until setHandler is given a non-null handler.
    return mHandler;
  }
}
