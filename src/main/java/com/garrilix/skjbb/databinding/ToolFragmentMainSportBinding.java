/*
 * Declares the abstract binding for the tool_fragment_main_sport layout. It exposes thirteen of
 * the layout's views as public fields and holds two bindable variables, a ToolMainSportViewModel
 * and a SportMenuHandler click proxy. Every static inflate and bind method goes through
 * ViewDataBinding with this layout's id and casts the result to this type. A concrete subclass
 * must implement the two setters that store those variables, and the getters only read back what
 * was stored.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.mvvm.widget.PentagonalView;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolMainSportFragment;
import com.garrilix.skjbb.viewmodel.ToolMainSportViewModel;

public abstract class ToolFragmentMainSportBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final PentagonalView pentagonalViewFirst;

  @NonNull
  public final PentagonalView pentagonalViewSecond;

  @NonNull
  public final PentagonalView pentagonalViewThird;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutFirst;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutSecond;

  @NonNull
  public final ShapeTextView shapeTextViewEnd;

  @NonNull
  public final ShapeTextView shapeTextViewStart;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * Written only through the subclass's setClickProxy; it stays null until then, and getClickProxy
   * returns it as it is.
   */
  @Bindable
  protected ToolMainSportFragment.SportMenuHandler clickProxy;

  /**
   * Written only through the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected ToolMainSportViewModel viewModel;

  /**
   * Takes every view the layout maps, but keeps only those exposed as fields; _localFieldCount is
   * the number of observable fields the subclass registers.
   */
  protected ToolFragmentMainSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextViewStart, ImageView imageViewFirst, ImageView imageViewSecond,
      ImageView imageViewThird, ImageView imageView5, PentagonalView pentagonalViewFirst,
      PentagonalView pentagonalViewSecond, PentagonalView pentagonalViewThird,
      LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17,
      LinearLayout linearLayout6, LinearLayout linearLayout18, LinearLayout linearLayout19,
      ShapeConstraintLayout shapeConstraintLayout, ShapeConstraintLayout shapeConstraintLayout2,
      ShapeConstraintLayout shapeConstraintLayout3, ShapeConstraintLayout shapeConstraintLayout4,
      ShapeLinearLayout shapeLinearLayoutFirst, ShapeLinearLayout shapeLinearLayoutSecond,
      ShapeTextView shapeTextViewEnd, TextView textViewFirst, TextView textViewSecond,
      TextView textView5, TextView textView6, TextView textViewThird, View space1,
      View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextViewStart = shapeTextViewStart;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.pentagonalViewFirst = pentagonalViewFirst;
    this.pentagonalViewSecond = pentagonalViewSecond;
    this.pentagonalViewThird = pentagonalViewThird;
    this.shapeLinearLayoutFirst = shapeLinearLayoutFirst;
    this.shapeLinearLayoutSecond = shapeLinearLayoutSecond;
    this.shapeTextViewEnd = shapeTextViewEnd;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @NonNull
  public static ToolFragmentMainSportBinding inflate(@NonNull
      LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentMainSportBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false means the returned root view has no parent yet, so the
    // caller must add it to a view tree.
    return (ToolFragmentMainSportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_main_sport, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolFragmentMainSportBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to _root; when false, _root is used
    // only for layout parameters.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentMainSportBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ToolFragmentMainSportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_main_sport, _root, attachToRoot, _bindingComponent);
  }

  public static ToolFragmentMainSportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentMainSportBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ToolFragmentMainSportBinding)bind(_bindingComponent, view, R.layout.tool_fragment_main_sport);
  }

  /**
   * Implementations store the model in viewModel; the getters below only read that field.
   */
  public abstract void setViewModel(@Nullable ToolMainSportViewModel viewModel);

  public abstract void setClickProxy(
      @Nullable ToolMainSportFragment.SportMenuHandler clickProxy);

  @Nullable
  public ToolMainSportFragment.SportMenuHandler getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public ToolMainSportViewModel getViewModel() {
    return viewModel;
  }
}
