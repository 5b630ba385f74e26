/*
 * Declares the binding for the day-step info layout, holding the views that code reaches directly
 * plus a bindable fragment and view model. The bind and inflate factories all resolve to the
 * tool_fragment_day_step_info layout through ViewDataBinding. A subclass implements the two
 * setters.
 */
package com.garrilix.skjbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolDayStepInfoFragment;
import com.garrilix.skjbb.viewmodel.ToolDayStepInfoViewModel;
import com.garrilix.skjbb.widget.CircleStepProgressView;

public abstract class ToolFragmentDayStepInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Bindable fields are written by the subclass setters and read back through the getters; both
     * stay null until set.
     */
    @Bindable
    protected ToolDayStepInfoFragment fragment;

    @Bindable
    protected ToolDayStepInfoViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CircleStepProgressView stepProgressView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Of the seventeen views received, only seven are kept as fields. Field names don't follow
     * parameter order: textView4 holds the textView7 argument.
     */
    protected ToolFragmentDayStepInfoBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, TextView textView4, TextView textView5, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view2, TextView textView6, RecyclerView recyclerView, CircleStepProgressView circleStepProgressView, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, i);
        this.imageView = imageView;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.recyclerView = recyclerView;
        this.stepProgressView = circleStepProgressView;
        this.textView4 = textView7;
    }

    /**
     * Binds an already inflated view using the default DataBindingComponent from DataBindingUtil.
     */
    public static ToolFragmentDayStepInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolFragmentDayStepInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolFragmentDayStepInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ToolFragmentDayStepInfoBinding) ViewDataBinding.bind(obj, view, R.layout.tool_fragment_day_step_info);
    }

    @Deprecated
    @NonNull
    public static ToolFragmentDayStepInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ToolFragmentDayStepInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tool_fragment_day_step_info, viewGroup, z, obj);
    }

    @NonNull
    public static ToolFragmentDayStepInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolFragmentDayStepInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ToolFragmentDayStepInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tool_fragment_day_step_info, null, false, obj);
    }

    /**
     * Only the subclass implementation assigns fragment and viewModel; the getters below return
     * whatever was last set, or null before any call.
     */
    public abstract void setFragment(@Nullable ToolDayStepInfoFragment fragment);

    public abstract void setViewModel(@Nullable ToolDayStepInfoViewModel toolBmiStepInfoViewModel);

  @Nullable
  public ToolDayStepInfoFragment getFragment() {
    return fragment;
  }

  @Nullable
  public ToolDayStepInfoViewModel getViewModel() {
    return viewModel;
  }
}
