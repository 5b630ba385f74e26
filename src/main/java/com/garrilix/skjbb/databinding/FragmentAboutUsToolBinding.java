/*
 * Declares the binding for the about-us tool layout. It exposes four of the layout's views as
 * final fields and holds the bindable fragment. It also offers static inflate and bind factories,
 * all of which pass R.layout.fragment_about_us_tool to ViewDataBinding, which builds the instance.
 * A subclass fills the fields from the views it maps and implements the two abstract setters.
 * Callers obtain a binding only through these factories.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolAboutUsFragment;
import com.garrilix.skjbb.viewmodel.UserMeSettingModel;

public abstract class FragmentAboutUsToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutusVersion;

  @NonNull
  public final ImageView imageWxsettingLeftItemEnter;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * The subclass reads this at click time, so it may be null until setFragment runs. getFragment
   * returns it unchanged.
   */
  @Bindable
  protected ToolAboutUsFragment fragment;

  /**
   * Receives every id-bearing view of the layout in a fixed order but keeps only leftLayout,
   * rightLayout, aboutusVersion and imageWxsettingLeftItemEnter. Callers must keep this exact
   * order: several parameters share a type, so a swapped pair would still compile but wire the
   * wrong views.
   */
  protected FragmentAboutUsToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutusNo, TextView aboutusNoStr, RelativeLayout leftLayout,
      RelativeLayout rightLayout, TextView aboutusVersion, ImageView imageWxsettingLeftItemEnter,
      TextView itemCache, TextView itemCache2,
      TextView oneworldLeftName, TextView oneworldLeftName2, TextView oneworldLeftName22,
      ImageView oneworldRightFinish, ImageView oneworldRightFinish2, RelativeLayout settingTopbar,
      AppCompatTextView usersettingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.aboutusVersion = aboutusVersion;
    this.imageWxsettingLeftItemEnter = imageWxsettingLeftItemEnter;
  }

  /**
   * Gives setVariable a target for BR.model. What it does is left to the subclass.
   */
  public abstract void setModel(@Nullable UserMeSettingModel model);

  public abstract void setFragment(@Nullable ToolAboutUsFragment fragment);

  @NonNull
  public static FragmentAboutUsToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is built with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root view.
    return ViewDataBinding.<FragmentAboutUsToolBinding>inflateInternal(inflater, R.layout.fragment_about_us_tool, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Matches the three-argument form but takes an explicit component. With attachToRoot true,
    // LayoutInflater adds the inflated root to root.
    return ViewDataBinding.<FragmentAboutUsToolBinding>inflateInternal(inflater, R.layout.fragment_about_us_tool, root, attachToRoot, component);
  }

  public static FragmentAboutUsToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast holds because the layout id
    // selects this binding type.
    return (FragmentAboutUsToolBinding)bind(component, view, R.layout.fragment_about_us_tool);
  }

  @Nullable
  public ToolAboutUsFragment getFragment() {
    return fragment;
  }
}
