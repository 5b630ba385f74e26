/*
 * Implements the rank screen binding with no expressions of its own, so the only work at bind time
 * is running the included title bar's bindings. The constructor maps four slots (root, title bar,
 * FrameLayout and RecyclerView) and links the title bar as a contained binding. It then calls
 * invalidateAll, which marks the title bar dirty and requests a rebind. Pending state,
 * invalidation and the lifecycle owner are all delegated to the title bar, while the view model
 * and click handler are only stored.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

/** The rank screen has no binding expressions; it only hosts the title bar and the list. */
public class ToolFragmentSportRankBindingImpl extends ToolFragmentSportRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title bar included under the root, and 2 and 3 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"tool_title_bar"},
            new int[] {1},
            new int[] {com.example.library_mvvm.R.layout.tool_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTranslucent, 2);
        sViewsWithIds.put(R.id.rvToolSportRank, 3);
    }

    public ToolFragmentSportRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolFragmentSportRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.example.library_mvvm.databinding.ToolTitleBarBinding) bindings[1]
            );
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This binding keeps no dirty flag, so invalidating means invalidating the title bar and
        // scheduling a pass that runs it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only when the title bar has some, because this binding keeps no
        // state of its own.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolSportRankViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((com.garrilix.skjbb.ui.fragment.ToolSportRankFragment.RankBindingHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolSportRankViewModel ViewModel) {
        // The value is stored only and no rebind follows, because executeBindings does not read
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable com.garrilix.skjbb.ui.fragment.ToolSportRankFragment.RankBindingHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that any LiveData observed by the title bar follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(titleBar);
    }
}
