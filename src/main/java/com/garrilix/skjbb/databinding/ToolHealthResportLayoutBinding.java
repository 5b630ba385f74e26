/*
 * Binds the health-report layout R.layout.tool_health_resport_layout and exposes four of its views
 * as final public fields: three WithdrawalProgressBar instances and the report image. No bindable
 * variables or setters are declared. Instances come from the inflate overloads, which inflate that
 * layout through ViewDataBinding, or from bind on a view that is already inflated. In each case a
 * concrete subclass maps the views and calls the protected constructor with them in its fixed
 * order.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.widget.WithdrawalProgressBar;

public abstract class ToolHealthResportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WithdrawalProgressBar progressBarOne;

  @NonNull
  public final WithdrawalProgressBar progressBarTwo;

  @NonNull
  public final WithdrawalProgressBar progressBarThree;

  @NonNull
  public final ImageView reportImage;

  /**
   * The 29 view arguments must come in this order. Only progressBarOne, progressBarTwo,
   * progressBarThree and reportImage are stored as fields.
   */
  protected ToolHealthResportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WithdrawalProgressBar progressBarOne,
      WithdrawalProgressBar progressBarTwo, WithdrawalProgressBar progressBarThree,
      FrameLayout relaLaySubmit, Guideline startGuideline, Guideline centerGuideline,
      Guideline endGuideLine, ImageView imgHeight, ImageView imgSugar, ImageView imgWeight,
      ImageView reportImage, LinearLayout submitTwoLayout, RelativeLayout totleTitlelayout,
      LinearLayout totleLayout, TextView tvBmiTitle, TextView tvBmiValue, TextView tvSensucTitle,
      TextView tvSensucValue, TextView tvStandardBmi, TextView tvStandardSensuc,
      TextView tvStandardWeight, TextView tvSugarTitle, TextView tvSugarValue, TextView tvTotle,
      TextView tvWeightTitle, TextView tvWeightValue, TextView tvheightTitle,
      TextView tvheightValue, ShapeConstraintLayout cllAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.progressBarThree = progressBarThree;
    this.reportImage = reportImage;
  }

  @NonNull
  public static ToolHealthResportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload. When
    // attachToRoot is false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolHealthResportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolHealthResportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolHealthResportLayoutBinding>inflateInternal(inflater, R.layout.tool_health_resport_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolHealthResportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ToolHealthResportLayoutBinding>inflateInternal(inflater, R.layout.tool_health_resport_layout, null, false, component);
  }

  public static ToolHealthResportLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolHealthResportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id over the view's existing tree and casts it to this
    // type. The view should be the root of that layout.
    return (ToolHealthResportLayoutBinding)bind(component, view, R.layout.tool_health_resport_layout);
  }
}
