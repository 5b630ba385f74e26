/*
 * Declares the views of the BMI calculator layout that callers reach directly, the bindable view
 * model and click target, and the factory methods that inflate or bind
 * tool_fragment_bmi_calculator. A concrete subclass locates the views, passes them all to the
 * constructor and implements both setters. Callers read the current values back through
 * getViewModel and getProxyClick.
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

import com.example.library_mvvm.databinding.TitleBarTransparentWhiteBinding;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolBMICalculatorFragment;
import com.garrilix.skjbb.viewmodel.ToolBMICalculatorViewModel;

public abstract class ToolFragmentBmiCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of a layout included in this one, so that layout's own views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final TitleBarTransparentWhiteBinding titleBar;

  @NonNull
  public final ShapeFrameLayout sflTop;

  @NonNull
  public final ShapeFrameLayout sflBottom;

  @NonNull
  public final ShapeTextView stvCalculate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnit;

  /**
   * Returned as is by getViewModel and null while nothing has been stored.
   */
  @Bindable
  protected ToolBMICalculatorViewModel viewModel;

  /**
   * Returned as is by getProxyClick and null while nothing has been stored.
   */
  @Bindable
  protected ToolBMICalculatorFragment.ProxyClick proxyClick;

  /**
   * Takes every view the subclass maps, in a fixed order that the subclass's arguments must
   * follow, and keeps seven of them as public fields; _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected ToolFragmentBmiCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivExplain, ImageView ivSwitch,
      TitleBarTransparentWhiteBinding titleBar, ShapeConstraintLayout sclResult,
      ShapeConstraintLayout sflInput, ShapeFrameLayout sflTop, ShapeFrameLayout sflBottom,
      ShapeTextView stvCalculate, TextView tvAge, TextView tvAgeConstant, TextView tvBMI,
      TextView tvComment, TextView tvGenderMale, TextView tvGenderWoman, TextView tvHeight,
      TextView tvResult, TextView tvUnit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    this.sflTop = sflTop;
    this.sflBottom = sflBottom;
    this.stvCalculate = stvCalculate;
    this.tvResult = tvResult;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable ToolBMICalculatorViewModel viewModel);

  public abstract void setProxyClick(@Nullable ToolBMICalculatorFragment.ProxyClick proxyClick);

  @NonNull
  public static ToolFragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for the layout
    // parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit binding component instead of the default one from
    // DataBindingUtil.
    return ViewDataBinding.<ToolFragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.tool_fragment_bmi_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.tool_fragment_bmi_calculator, null, false, component);
  }

  public static ToolFragmentBmiCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentBmiCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from tool_fragment_bmi_calculator; the cast expects the result
    // to be this layout's binding type.
    return (ToolFragmentBmiCalculatorBinding)bind(component, view, R.layout.tool_fragment_bmi_calculator);
  }

  @Nullable
  public ToolBMICalculatorViewModel getViewModel() {
    // Returns the stored field as is.
    return viewModel;
  }

  @Nullable
  public ToolBMICalculatorFragment.ProxyClick getProxyClick() {
    // Returns the stored field as is, null when no click target has been set.
    return proxyClick;
  }
}
