/*
 * Declares the typed binding for the tool_fragment_main_health layout, which holds a circular
 * progress bar, three icons, four text views, a news image and a RecyclerView. It also keeps a
 * click proxy and a view model as bindable fields, which the concrete subclass sets. The static
 * bind and inflate overloads resolve the default binding component, pass this layout id to the
 * library and cast the result to this type. The getters return whatever the abstract setters last
 * stored, or null before they are called.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment;
import com.garrilix.skjbb.viewmodel.ToolMainHealthViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ToolFragmentMainHealthBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar mProgressBar;
  
  @Bindable
  protected ToolMainHealthFragment.HealthClickProxy mHandler;
  
  @NonNull
  public final ShapeImageView ivMainNews;
  
  @NonNull
  public final ImageView mLeftIcon;
  
  @NonNull
  public final ImageView mBottomIcon;
  
  @NonNull
  public final ImageView mTopIcon;
  
  @NonNull
  public final TextView mUnitText;
  
  @NonNull
  public final TextView mTitleText;
  
  @Bindable
  protected ToolMainHealthViewModel mViewModel;
  
  @NonNull
  public final TextView mValueText;
  
  @NonNull
  public final RecyclerView rvToolMainHealth;
  
  @NonNull
  public final TextView mSubtitleText;
  
  /**
   * Arguments map to fields by position, with image arguments 2, 3 and 4 becoming the top, bottom
   * and left icons and text arguments 1, 2, 3 and 5 becoming title, subtitle, value and unit,
   * while the layout arguments, paramImageView1, paramTextView4, paramTextView6 and paramView2 are
   * not stored.
   */
  protected ToolFragmentMainHealthBinding(Object paramObject, View paramView, int paramInt, CircularProgressBar paramCircularProgressBar, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ShapeImageView paramShapeImageView, RecyclerView paramRecyclerView, ShapeConstraintLayout paramShapeConstraintLayout1, ShapeConstraintLayout paramShapeConstraintLayout2, ShapeConstraintLayout paramShapeConstraintLayout3, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, View paramView2) {
    // paramObject is the binding component, and paramInt is the number of observed local fields
    // the parent tracks.
    super(paramObject, paramView, paramInt);
    this.mProgressBar = paramCircularProgressBar;
    this.mTopIcon = paramImageView2;
    this.mBottomIcon = paramImageView3;
    this.mLeftIcon = paramImageView4;
    this.ivMainNews = paramShapeImageView;
    this.rvToolMainHealth = paramRecyclerView;
    this.mTitleText = paramTextView1;
    this.mSubtitleText = paramTextView2;
    this.mValueText = paramTextView3;
    this.mUnitText = paramTextView5;
  }
  
  public static ToolFragmentMainHealthBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ToolFragmentMainHealthBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    // Attaches a binding to a view that is already inflated, with the layout id choosing which
    // binding type the library produces.
    return (ToolFragmentMainHealthBinding)bind(paramObject, paramView, R.layout.tool_fragment_main_health);
  }
  
  @NonNull
  public static ToolFragmentMainHealthBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ToolFragmentMainHealthBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // When paramBoolean is true the inflated root is added to paramViewGroup, which also supplies
    // its layout parameters.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ToolFragmentMainHealthBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (ToolFragmentMainHealthBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.tool_fragment_main_health, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ToolFragmentMainHealthBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // With a null parent and attach set to false, the root comes back unattached and without
    // parent layout parameters.
    return (ToolFragmentMainHealthBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.tool_fragment_main_health, null, false, paramObject);
  }
  
  public abstract void setHandler(@Nullable ToolMainHealthFragment.HealthClickProxy paramHealthClickProxy);
  
  public abstract void setViewModel(@Nullable ToolMainHealthViewModel paramToolMainHealthViewModel);

  /**
   * Null until setHandler receives a proxy.
   */
  @Nullable
  public ToolMainHealthFragment.HealthClickProxy getHandler() {
    return mHandler;
  }

  /**
   * Null until setViewModel receives a view model.
   */
  @Nullable
  public ToolMainHealthViewModel getViewModel() {
    return mViewModel;
  }
}
