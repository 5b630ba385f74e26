/*
 * Keeps the four header texts of the sport detail list in step with LiveData labels on
 * ToolSportDetailListViewModel, and hosts an included tool_title_bar binding. Each executeBindings
 * pass first clears the dirty flags. For each label it then registers the LiveData in a fixed
 * local slot and writes the current value to its TextView, and finally it runs any pending
 * bindings of the title bar. A new view model, or a change reported by any registered LiveData,
 * sets bit 0 and leads to another pass that rewrites all four texts. The click handler is stored
 * for callers but is not read while binding.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.viewmodel.ToolSportDetailListViewModel;

/**
 * Binds the month header of the sport detail list: month, distance, time and kcal follow the view
 * model's monthLabel, pageLabel, runTypeLabel and summaryText.
 */
public class ToolFragmentSportDetailListBindingImpl extends ToolFragmentSportDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included title bar, 2 to 5 the tagged header texts and 6
        // to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The title bar is included directly under the root, which is index 0, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"tool_title_bar"},
            new int[] {1},
            new int[] {com.example.library_mvvm.R.layout.tool_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.rvSportDetailList, 9);
    }

    public ToolFragmentSportDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolFragmentSportDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 3 are the view model's four LiveData labels, 4 is the title bar.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.example.library_mvvm.databinding.ToolTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Routes the title bar's rebind requests through this binding, so both are refreshed in
        // one pass.
        setContainedBinding(this.mTitleBar);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the four header texts.
        this.mSportNameText.setTag(null);
        this.mSportTimeText.setTag(null);
        this.mSportDistanceText.setTag(null);
        this.mSportCaloriesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated explicitly as
        // well.
        mTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's flags; the title bar is queried after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ToolSportDetailListViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((com.garrilix.skjbb.ui.fragment.ToolSportDetailListFragment.DetailBindingHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToolSportDetailListViewModel ViewModel) {
        // Setting bit 0 and requesting a rebind makes the next pass swap the LiveData
        // registrations over to the new view model's labels. Passing null unregisters all four
        // labels and blanks the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.garrilix.skjbb.ui.fragment.ToolSportDetailListFragment.DetailBindingHandler ClickHandler) {
        // Notifies observers of the property but sets no flag, since executeBindings never reads
        // mClickHandler.
        this.mClickHandler = ClickHandler;
        notifyPropertyChanged(BR.clickHandler);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData labels are observed only while a lifecycle owner is set. Without one, the texts
        // show the values read at bind time and do not follow later updates. The owner is
        // forwarded so that the title bar behaves the same way.
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a label or of the title bar rebinds the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any field id other than BR._all is reported as unhandled and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the labels are read, so a label change that lands during this
        // pass sets bit 0 again and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ToolSportDetailListViewModel viewModel = mViewModel;
        // Slots 0 to 3 must stay distinct and below the local field count of 5, because each slot
        // holds exactly one observer.
        bindLabel(0, viewModel == null ? null : viewModel.getMonthLabel(), mSportNameText);
        bindLabel(1, viewModel == null ? null : viewModel.getPageLabel(), mSportDistanceText);
        bindLabel(2, viewModel == null ? null : viewModel.getRunTypeLabel(), mSportTimeText);
        // For example, when summaryText receives a new value, its observer in slot 3 sets bit 0.
        // The next pass reaches this call and writes the value to mSportCaloriesText.
        bindLabel(3, viewModel == null ? null : viewModel.getSummaryText(), mSportCaloriesText);
        // This runs after the labels, so the title bar binds in the same pass.
        executeBindingsOn(mTitleBar);
    }

    private void bindLabel(int localFieldId, @Nullable MutableLiveData<String> label, android.widget.TextView view) {
        // Registering the same LiveData that already sits in the slot keeps the existing observer;
        // a different LiveData replaces it and null removes it.
        updateLiveDataRegistration(localFieldId, label);
        // A null LiveData and a LiveData holding null both clear the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, label == null ? null : label.getValue());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
