/*
 * Declares the binding for the health weight calculator layout. It keeps seven views as final
 * fields under names of its own, holds the bindable fragment, and offers static inflate and bind
 * factories that all target R.layout.fragment_health_calc_weight_tool. The constructor receives
 * every id-bearing view in a fixed parameter order but copies only the seven it exposes. As a
 * result, most field names differ from the layout ids they come from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolHealthCalcWeightFragment;
import com.garrilix.skjbb.viewmodel.ToolHealthQAModel;

public abstract class FragmentHealthCalcWeightToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Set by the subclass's setFragment and returned as-is by getFragment. It may be null.
   */
  @Bindable
  protected ToolHealthCalcWeightFragment fragment;

  /**
   * Parameter order matters: the subclass passes slots by position, and many parameters share a
   * type, so a reordering would compile yet wire the wrong views.
   */
  protected FragmentHealthCalcWeightToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull FrameLayout flTranslucent, Guideline guideline5,
      Guideline guideline7, ImageView imageView13, ImageView imageView17,
      @NonNull ImageView imageView, @NonNull ShapeTextView ivBoy, @NonNull ShapeView shapeView,
      ShapeTextView ivGirle,
      ShapeConstraintLayout layout1, ShapeConstraintLayout layout2,
      ShapeConstraintLayout shapeConstraintLayout, ShapeConstraintLayout shapeConstraintLayout22,
      TextView textView29, TextView textView30, TextView textView32, TextView textView33,
      TextView textView34, TextView tvRange, TextView tvStandardWeight, TextView tvTargetRun,
      AppCompatTextView usersettingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are renamed from their sources: flTranslucent becomes rootFrame, ivBoy becomes
    // shapeTitle, and ivGirle becomes shapeSubtitle. tvRange, tvStandardWeight and tvTargetRun
    // become labelOne, labelTwo and labelThree. These final fields are declared below, and
    // assigning them here after super satisfies Java's rule that every final field be set by the
    // end of construction.
    this.rootFrame = flTranslucent;
    this.imageView = imageView;
    this.shapeTitle = ivBoy;
    this.shapeView = shapeView;
    this.shapeSubtitle = ivGirle;
    this.labelOne = tvRange;
    this.labelTwo = tvStandardWeight;
    this.labelThree = tvTargetRun;
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ShapeTextView shapeTitle;

  @NonNull
  public final ShapeTextView shapeSubtitle;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Takes ToolHealthQAModel. setVariable casts to this type, so passing any other type under
   * BR.model throws ClassCastException.
   */
  public abstract void setModel(@Nullable ToolHealthQAModel model);

  public abstract void setFragment(@Nullable ToolHealthCalcWeightFragment fragment);

  @NonNull
  public static FragmentHealthCalcWeightToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthCalcWeightToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentHealthCalcWeightToolBinding>inflateInternal(inflater, R.layout.fragment_health_calc_weight_tool, null, false, component);
  }

  @NonNull
  public static FragmentHealthCalcWeightToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthCalcWeightToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the other overloads; root and attachToRoot reach LayoutInflater
    // unchanged.
    return ViewDataBinding.<FragmentHealthCalcWeightToolBinding>inflateInternal(inflater, R.layout.fragment_health_calc_weight_tool, root, attachToRoot, component);
  }

  public static FragmentHealthCalcWeightToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthCalcWeightToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the layout id
    // selecting this binding type.
    return (FragmentHealthCalcWeightToolBinding)bind(component, view, R.layout.fragment_health_calc_weight_tool);
  }

  @Nullable
  public ToolHealthCalcWeightFragment getFragment() {
    return fragment;
  }
}
