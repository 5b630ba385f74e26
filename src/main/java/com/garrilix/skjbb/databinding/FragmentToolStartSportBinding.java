/*
 * Declares the view handles for the sport start screen: one final field per view of
 * fragment_tool_start_sport. These include the root and running layouts, two guidelines, the
 * progress button, the pause and resume buttons and the text views for the countdown, status,
 * duration, distance, calories and the hours, minutes and seconds. Two bindable variables, a
 * ToolStartSportViewModel and the fragment's ControlActions, have getters here, while their
 * setters are left to the concrete binding. The static inflate method creates the view tree from
 * the layout and bind attaches to a tree already inflated; both go through DataBindingUtil's
 * default component.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.garrilix.skjbb.ui.fragment.ToolStartSportFragment;
import com.garrilix.skjbb.viewmodel.ToolStartSportViewModel;
import com.garrilix.skjbb.widget.HJProgressButton;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;

/** Base binding for fragment_tool_start_sport. */
public abstract class FragmentToolStartSportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutRunning;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final HJProgressButton progressButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final ShapeTextView btnPause;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ShapeTextView btnResume;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Set only through the abstract setViewModel; getViewModel returns the last stored reference, or
   * null before any set.
   */
  @Bindable
  protected ToolStartSportViewModel viewModel;

  /**
   * Holds the fragment's ControlActions; getProxyClick returns it as stored, and null until
   * setProxyClick runs.
   */
  @Bindable
  protected ToolStartSportFragment.ControlActions proxyClick;

  /**
   * The concrete binding must pass the views in exactly this parameter order. Many adjacent
   * parameters share the TextView type, so if two are swapped the code still compiles but the
   * wrong view lands in a field.
   */
  protected FragmentToolStartSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout layoutRunning,
      Guideline guideline2,
      Guideline guideline4,
      HJProgressButton progressButton,
      LinearLayout linearLayout,
      ShapeConstraintLayout shapeConstraintLayout,
      TextView textView11,
      TextView textView12,
      TextView textView14,
      TextView textView15,
      TextView tvCalorie,
      ShapeTextView btnPause,
      TextView tvCountdown,
      TextView tvDistance,
      TextView tvDuration,
      ShapeTextView btnResume,
      TextView tvHours,
      TextView tvMinutes,
      TextView tvSeconds,
      TextView tvStatusText) {
    // The base class keeps the root and reserves _localFieldCount observer slots; Java requires
    // this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutRunning = layoutRunning;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.progressButton = progressButton;
    this.linearLayout = linearLayout;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvCalorie = tvCalorie;
    this.btnPause = btnPause;
    this.tvCountdown = tvCountdown;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.btnResume = btnResume;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvStatusText = tvStatusText;
  }

  public abstract void setViewModel(@Nullable ToolStartSportViewModel viewModel);

  @Nullable
  public ToolStartSportViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract, so the concrete binding decides whether storing a new ControlActions also
   * schedules a rebind.
   */
  public abstract void setProxyClick(@Nullable ToolStartSportFragment.ControlActions proxyClick);

  @Nullable
  public ToolStartSportFragment.ControlActions getProxyClick() {
    return proxyClick;
  }

  @NonNull
  public static FragmentToolStartSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's view, attachToRoot is normally false: the fragment returns the root and the
    // fragment manager attaches it.
    return (FragmentToolStartSportBinding) inflateInternal(inflater, R.layout.fragment_tool_start_sport, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolStartSportBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; the binding it returns is cast to this base
    // type.
    return (FragmentToolStartSportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tool_start_sport);
  }
}
