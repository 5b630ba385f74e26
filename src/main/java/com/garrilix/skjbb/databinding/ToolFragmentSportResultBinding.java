/*
 * Declares the view handles for the sport result screen. These include its content and shape
 * containers, three guidelines, an image, a shape view, the result texts such as tvBigMileage,
 * tvMileage, tvTime, tvCalories and tvRecord, and an included title bar held as a
 * TitleBarTransparentBlackBinding. Alongside the views it declares two bindable variables, a
 * ToolSportResultViewModel and the fragment's ResultClickProxy. Their getters are defined here and
 * their setters are left abstract. The static inflate method creates tool_fragment_sport_result
 * and bind wraps a tree already inflated; both cast whatever binding the data-binding mapper
 * returns for that layout.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.example.library_mvvm.databinding.TitleBarTransparentBlackBinding;
import com.garrilix.skjbb.ui.fragment.ToolSportResultFragment;
import com.garrilix.skjbb.viewmodel.ToolSportResultViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;

/** Base binding for tool_fragment_sport_result. */
public abstract class ToolFragmentSportResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView5;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final TitleBarTransparentBlackBinding titleBar;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvBigMileage;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel stores a value; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected ToolSportResultViewModel mViewModel;

  /**
   * Held the same way; getClickHandler returns null until setClickHandler runs.
   */
  @Bindable
  protected ToolSportResultFragment.ResultClickProxy mClickHandler;

  /**
   * Parameters are assigned in declaration order. Several share the TextView type, so swapping two
   * of them still compiles but binds the wrong view to a field.
   */
  protected ToolFragmentSportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContent,
      FrameLayout flTranslucent,
      Guideline guideline2,
      Guideline guideline3,
      Guideline guideline5,
      ImageView imageView5,
      TitleBarTransparentBlackBinding titleBar,
      ShapeConstraintLayout shapeConstraintLayout,
      ShapeView shapeView,
      TextView textView12,
      TextView textView13,
      TextView textView14,
      TextView tvBigMileage,
      TextView tvCalories,
      TextView tvMileage,
      TextView tvRecord,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flTranslucent = flTranslucent;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.imageView5 = imageView5;
    this.titleBar = titleBar;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shapeView = shapeView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvBigMileage = tvBigMileage;
    this.tvCalories = tvCalories;
    this.tvMileage = tvMileage;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ToolSportResultViewModel viewModel);

  @Nullable
  public ToolSportResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ToolSportResultFragment.ResultClickProxy clickHandler);

  @Nullable
  public ToolSportResultFragment.ResultClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ToolFragmentSportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal picks the binding class by layout id, so this cast holds only while that
    // layout maps to this binding type.
    return (ToolFragmentSportResultBinding) inflateInternal(inflater, R.layout.tool_fragment_sport_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentSportResultBinding bind(@NonNull View view) {
    return (ToolFragmentSportResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_fragment_sport_result);
  }
}
