/*
 * Declares the view handles for the sport rank screen: a translucent FrameLayout, the RecyclerView
 * for the ranking and the included title bar. The title bar is held as its own ToolTitleBarBinding
 * rather than as a view. A ToolSportRankViewModel and a RankBindingHandler are declared as
 * bindable variables with getters, and their setters are left abstract. Callers obtain an instance
 * through inflate or bind, and both resolve tool_fragment_sport_rank through DataBindingUtil's
 * default component.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.example.library_mvvm.databinding.ToolTitleBarBinding;
import com.garrilix.skjbb.ui.fragment.ToolSportRankFragment;
import com.garrilix.skjbb.viewmodel.ToolSportRankViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;

/** Base binding for tool_fragment_sport_rank. */
public abstract class ToolFragmentSportRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final RecyclerView rvToolSportRank;

  /**
   * A nested binding, so the title bar's views are reached through its own fields, and its
   * lifecycle owner and rebinds go through the enclosing binding.
   */
  @NonNull
  public final ToolTitleBarBinding titleBar;

  @Bindable
  protected ToolSportRankViewModel mViewModel;

  @Bindable
  protected ToolSportRankFragment.RankBindingHandler mClickHandler;

  protected ToolFragmentSportRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTranslucent,
      RecyclerView rvToolSportRank,
      ToolTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTranslucent = flTranslucent;
    this.rvToolSportRank = rvToolSportRank;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ToolSportRankViewModel viewModel);

  @Nullable
  public ToolSportRankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ToolSportRankFragment.RankBindingHandler clickHandler);

  @Nullable
  public ToolSportRankFragment.RankBindingHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ToolFragmentSportRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when root only supplies layout params, as is usual for a fragment's
    // view.
    return (ToolFragmentSportRankBinding) inflateInternal(inflater, R.layout.tool_fragment_sport_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentSportRankBinding bind(@NonNull View view) {
    return (ToolFragmentSportRankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_fragment_sport_rank);
  }
}
