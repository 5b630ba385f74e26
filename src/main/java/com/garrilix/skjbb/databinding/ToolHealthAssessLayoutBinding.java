/*
 * Binds the health-assessment layout and holds ten of its views as final public fields. These are
 * the assessment button, the finish image, four ShapeConstraintLayout containers and the four text
 * views ageTv, sexTv, heightTv and weightTv. No bindable variables are declared here. Instances
 * come from the inflate overloads, which use R.layout.tool_health_assess_layout, or from bind on
 * an existing view, and all of these go through ViewDataBinding. A subclass maps the views and
 * passes them into the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.garrilix.skjbb.R;

public abstract class ToolHealthAssessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton healthAssessBtn;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ShapeConstraintLayout weightLayout;

  @NonNull
  public final ShapeConstraintLayout sexLayout;

  @NonNull
  public final ShapeConstraintLayout heightLayout;

  @NonNull
  public final ShapeConstraintLayout ageLayout;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView weightTv;

  /**
   * The argument order is fixed and must match the subclass call. The four container arguments
   * arrive in weight, sex, height, age order, which differs from the order the fields are declared
   * in.
   */
  protected ToolHealthAssessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTranslucent, ShapeButton healthAssessBtn,
      ImageView imageView3, ImageView imageView5, ImageView imageView52, ImageView imageView523,
      ImageView imageView5234, ImageView imageView7, ImageView imageView72, ImageView imageView723,
      ImageView imageView7234, ImageView ivFinish, TextView textView11, TextView textView12,
      TextView textView13, TextView textView132, TextView textView1323, TextView textView13234,
      ShapeConstraintLayout weightLayout, ShapeConstraintLayout sexLayout,
      ShapeConstraintLayout heightLayout, ShapeConstraintLayout ageLayout, TextView ageTv,
      TextView sexTv, TextView heightTv, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthAssessBtn = healthAssessBtn;
    this.ivFinish = ivFinish;
    this.weightLayout = weightLayout;
    this.sexLayout = sexLayout;
    this.heightLayout = heightLayout;
    this.ageLayout = ageLayout;
    this.ageTv = ageTv;
    this.sexTv = sexTv;
    this.heightTv = heightTv;
    this.weightTv = weightTv;
  }

  @NonNull
  public static ToolHealthAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. The four-argument overload then
    // inflates into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolHealthAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolHealthAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolHealthAssessLayoutBinding>inflateInternal(inflater, R.layout.tool_health_assess_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolHealthAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ToolHealthAssessLayoutBinding>inflateInternal(inflater, R.layout.tool_health_assess_layout, null, false, component);
  }

  public static ToolHealthAssessLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolHealthAssessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id over the view's existing tree and casts it to this
    // type. The view should be the root of that layout.
    return (ToolHealthAssessLayoutBinding)bind(component, view, R.layout.tool_health_assess_layout);
  }
}
