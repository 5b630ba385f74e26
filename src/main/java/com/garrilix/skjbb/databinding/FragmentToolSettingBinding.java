/*
 * Declares the typed view handle for the tool settings layout: one final field per view that the
 * concrete binding pulls out of the inflated tree, plus two bindable variables, a settings view
 * model and the hosting ToolSettingFragment. The static inflate and bind methods resolve the
 * layout through DataBindingUtil's default component and cast the result to this type, so callers
 * reach the views through these fields without looking them up. Setting either variable is left
 * abstract, so the concrete binding decides whether a new value schedules a rebind.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garrilix.common.widget.SmallTrackSwitch;
import com.garrilix.skjbb.ui.fragment.ToolSettingFragment;
import com.garrilix.skjbb.viewmodel.UserMeSettingModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;

/** Base binding for fragment_tool_setting. */
public abstract class FragmentToolSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmallTrackSwitch switchMessageNotify;

  @NonNull
  public final SmallTrackSwitch switchNotifyBarStep;

  @NonNull
  public final SmallTrackSwitch switchStepCounter;

  @NonNull
  public final LinearLayout itemVivoOnly;

  @NonNull
  public final LinearLayout itemCache;

  @NonNull
  public final TextView textCacheSize;

  @NonNull
  public final LinearLayout itemLogOut;

  /**
   * Written only through the abstract setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected UserMeSettingModel mViewModel;

  /**
   * The concrete binding reads this field each time a control is tapped, so a fragment set after
   * inflation still receives clicks, and while it is null the clicks are dropped.
   */
  @Bindable
  protected ToolSettingFragment mFragment;

  /**
   * Receives the views already located by the concrete binding; _localFieldCount is how many
   * observer slots the base ViewDataBinding reserves for this layout.
   */
  protected FragmentToolSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop,
      ImageView ivClose,
      SmallTrackSwitch switchMessageNotify,
      SmallTrackSwitch switchNotifyBarStep,
      SmallTrackSwitch switchStepCounter,
      LinearLayout itemVivoOnly,
      LinearLayout itemCache,
      TextView textCacheSize,
      LinearLayout itemLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.ivClose = ivClose;
    this.switchMessageNotify = switchMessageNotify;
    this.switchNotifyBarStep = switchNotifyBarStep;
    this.switchStepCounter = switchStepCounter;
    this.itemVivoOnly = itemVivoOnly;
    this.itemCache = itemCache;
    this.textCacheSize = textCacheSize;
    this.itemLogOut = itemLogOut;
  }

  public abstract void setViewModel(@Nullable UserMeSettingModel viewModel);

  @Nullable
  public UserMeSettingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ToolSettingFragment fragment);

  @Nullable
  public ToolSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentToolSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet added to it; the cast relies on the data-binding mapper returning this type for
    // fragment_tool_setting.
    return (FragmentToolSettingBinding) inflateInternal(inflater, R.layout.fragment_tool_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_tool_setting instead of inflating a new tree.
    return (FragmentToolSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tool_setting);
  }
}
