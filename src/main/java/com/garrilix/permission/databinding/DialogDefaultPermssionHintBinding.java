/*
 * Declares the binding type for dialog_default_permssion_hint and the static ways to obtain one.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.garrilix.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.permission.R;

public abstract class DialogDefaultPermssionHintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Receives the five views found in the layout, of which rootLayout is exposed as a field.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected DialogDefaultPermssionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeTextView tvCancel, TextView tvContent,
      ShapeTextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogDefaultPermssionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, following LayoutInflater rules.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultPermssionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultPermssionHintBinding>inflateInternal(inflater, R.layout.dialog_default_permssion_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefaultPermssionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultPermssionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<DialogDefaultPermssionHintBinding>inflateInternal(inflater, R.layout.dialog_default_permssion_hint, null, false, component);
  }

  public static DialogDefaultPermssionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultPermssionHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id. The cast assumes that id resolves to this binding
    // type, which holds when the view was inflated from dialog_default_permssion_hint with its
    // matching tag.
    return (DialogDefaultPermssionHintBinding)bind(component, view, R.layout.dialog_default_permssion_hint);
  }
}
