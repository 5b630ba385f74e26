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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolUserInfoFragment;
import com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel;

/**
 * Abstract binding for tool_user_info_layout. The public fields are the views callers reach
 * directly; the subclass supplies view lookup, variable setters and click routing.
 */
public abstract class ToolUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ShapeConstraintLayout layoutItem1;

  @NonNull
  public final ShapeConstraintLayout layoutItem2;

  @NonNull
  public final ShapeConstraintLayout layoutItem3;

  @NonNull
  public final ShapeConstraintLayout layoutItem4;

  @NonNull
  public final ShapeConstraintLayout layoutItem5;

  @NonNull
  public final ShapeConstraintLayout layoutItem6;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final ImageView userHeader;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSinge;

  /**
   * Read at click time by the subclass's click routing. While it is null, clicks on the six items
   * do nothing.
   */
  @Bindable
  protected ToolUserInfoFragment mFragment;

  /**
   * Receives every id'd view in a fixed order, including views kept in no field. Those extra
   * parameters exist only so the argument order matches what the subclass passes. Reordering them
   * here without changing the subclass would cast views into the wrong fields.
   */
  protected ToolUserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTranslucent, ImageView imageView7, ImageView imageView72, ImageView imageView73,
      ImageView imageView74, ImageView imageView75, ImageView imageView756,
      ImageView imageView7567, ImageView ivFinish, TextView textView11, TextView textView13,
      TextView textView132, TextView textView133, TextView textView134, TextView textView135,
      TextView textView1356, TextView textView13567, TextView textView14,
      ShapeConstraintLayout topResportLayout1, ShapeConstraintLayout topShapeLayoutoneSex1,
      ShapeConstraintLayout layoutItem1, ShapeConstraintLayout layoutItem2,
      ShapeConstraintLayout layoutItem3, ShapeConstraintLayout layoutItem4,
      ShapeConstraintLayout layoutItem5, ShapeConstraintLayout layoutItem6, TextView tvAge,
      TextView tvGirl, TextView tvHeight, TextView tvWeight, ImageView userHeader,
      TextView userName, TextView userSinge) {
    // _localFieldCount tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTranslucent = flTranslucent;
    this.ivFinish = ivFinish;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.layoutItem6 = layoutItem6;
    this.tvAge = tvAge;
    this.tvGirl = tvGirl;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
    this.userHeader = userHeader;
    this.userName = userName;
    this.userSinge = userSinge;
  }

  /**
   * Implemented by the subclass. setVariable routes VALUE_FOUR here.
   */
  public abstract void setViewModel(@Nullable ToolHealthResportViewModel viewModel);

  /**
   * Implemented by the subclass. setVariable routes VALUE_ONE here, and the value replaces
   * mFragment.
   */
  public abstract void setFragment(@Nullable ToolUserInfoFragment fragment);

  /**
   * This method returns the entire layout object for {@code ToolUserInfoLayoutBinding}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The ToolUserInfoLayoutBinding object
   */
  @NonNull
  public static ToolUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is the common case outside library modules.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method returns the entire layout object for {@code ToolUserInfoLayoutBinding}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The bindingComponent used to inflate the View.
   * @return The ToolUserInfoLayoutBinding object
   */
  @NonNull
  @Deprecated
  public static ToolUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached. The layout params
    // of the layout's root element are not applied, because LayoutInflater has no parent to build
    // them from.
    return ViewDataBinding.<ToolUserInfoLayoutBinding>inflateInternal(inflater, R.layout.tool_user_info_layout, null, false, bindingComponent);
  }
  /**
   * This method returns the entire layout object for {@code ToolUserInfoLayoutBinding}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root which will be the parent of the View.
   * @param attachToRoot Whether the View should be attached to root.
   * @return The ToolUserInfoLayoutBinding object
   */
  @NonNull
  public static ToolUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method returns the entire layout object for {@code ToolUserInfoLayoutBinding}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root which will be the parent of the View.
   * @param attachToRoot Whether the View should be attached to root.
   * @param bindingComponent The bindingComponent used to inflate the View.
   * @return The ToolUserInfoLayoutBinding object
   */
  @NonNull
  @Deprecated
  public static ToolUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, LayoutInflater builds layout params from it. With attachToRoot true,
    // the view is also added to it.
    return ViewDataBinding.<ToolUserInfoLayoutBinding>inflateInternal(inflater, R.layout.tool_user_info_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * This method will bind a view and will call {@link DataBindingUtil#getDefaultComponent()}.
   *
   * If using the Data Binding library in a library module, call
   * {@link #bind(View, Object)} with the component instance provided by the
   * library.
   * @param view The view to be bound.
   * @return The ToolUserInfoLayoutBinding object
   */
  public static ToolUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will bind a view and use the specified DataBindingComponent.
   * @param bindingComponent The bindingComponent used to bind the View.
   * @param view The view to be bound.
   * @return The ToolUserInfoLayoutBinding object
   */
  @Deprecated
  public static ToolUserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from tool_user_info_layout, because the result is cast to
    // this type.
    return (ToolUserInfoLayoutBinding)bind(bindingComponent, view, R.layout.tool_user_info_layout);
  }

  @Nullable
  public ToolUserInfoFragment getFragment() {
    return mFragment;
  }
}
