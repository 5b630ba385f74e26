/*
 * Holds the view references and bindable variables for the tool_fragment_user layout and creates
 * bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. When no component is passed, the
 * default one is used. A concrete subclass such as ToolFragmentUserBindingImpl supplies the views
 * and implements the two abstract setters.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolUserFragment;
import com.garrilix.skjbb.viewmodel.ToolUserViewModel;

public abstract class ToolFragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTranslucent;
    @NonNull
    public final AppCompatImageView ivToolUserBack;
    @NonNull
    public final ImageView ivToolUserHead;
    @NonNull
    public final ShapeRecyclerView rvToolUserCenter;
    @NonNull
    public final ShapeRecyclerView rvToolUserPage;
    @NonNull
    public final ShapeConstraintLayout clRoot;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserDesc;
    /**
     * These two are changed only through the abstract setters, so the subclass can mark itself
     * dirty and schedule a rebind.
     */
    @Bindable
    protected ToolUserViewModel mViewModel;
    @Bindable
    protected ToolUserFragment.ToolUserActions mPresenter;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * uses; the views arrive already cast by the subclass from its bindings array.
     */
    protected ToolFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeFrameLayout flToolUserHead, FrameLayout flTranslucent, ImageView imageView
        , AppCompatImageView ivToolUserBack, ImageView ivToolUserHead, LinearLayoutCompat linearLayoutCompat2
        , ShapeRecyclerView rvToolUserCenter, ShapeRecyclerView rvToolUserPage, ShapeConstraintLayout clRoot
        , TextView tvUserName, TextView tvUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslucent = flTranslucent;
        this.ivToolUserBack = ivToolUserBack;
        this.ivToolUserHead = ivToolUserHead;
        this.rvToolUserCenter = rvToolUserCenter;
        this.rvToolUserPage = rvToolUserPage;
        this.clRoot = clRoot;
        this.tvUserName = tvUserName;
        this.tvUserDesc = tvUserDesc;
    }

    /**
     * The implementation stores the view model and marks every view-model-driven view for refresh.
     */
    public abstract void setViewModel(@Nullable ToolUserViewModel ViewModel);

    public abstract void setPresenter(@Nullable ToolUserFragment.ToolUserActions Presenter);

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ToolFragmentUserBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static ToolFragmentUserBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is taken as a plain Object and passed to inflateInternal with the layout id;
     * the cast holds because the binding for that layout extends this class.
     */
    @Deprecated
    @NonNull
    public static ToolFragmentUserBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
    @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolFragmentUserBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.tool_fragment_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolFragmentUserBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
    @Nullable Object component) {
        return (ToolFragmentUserBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.tool_fragment_user, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ToolFragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolFragmentUserBinding bind(@NonNull View view,
    @Nullable Object component) {
        return (ToolFragmentUserBinding)ViewDataBinding.bind(component, view, R.layout.tool_fragment_user);
    }

  /**
   * Returns null until setViewModel has been given a value.
   */
  @Nullable
  public ToolUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns null until a presenter is set, through setPresenter or through setVariable.
   */
  @Nullable
  public ToolUserFragment.ToolUserActions getPresenter() {
    return mPresenter;
  }
}
