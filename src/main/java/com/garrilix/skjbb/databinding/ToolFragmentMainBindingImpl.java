/*
 * Wires the main tool layout to a click target, where one image view forwards its taps to the
 * ClickProxy held in mClick, which is asked to select the second tab. The constructor sorts the
 * inflated views into a six-slot array and hands slots 2 to 5 to the parent binding. It then calls
 * invalidateAll so that the first executeBindings attaches the listener. Dirty flags are guarded
 * by synchronizing on the binding; executeBindings clears them and acts only on the
 * full-invalidation bit. The view model is stored but feeds no view.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

/**
 * Binds the main tool layout's one clickable image to the ClickProxy set through setClick.
 * Clicks come back through _internalCallbackOnClick.
 */
public class ToolFragmentMainBindingImpl extends ToolFragmentMainBinding implements unnamed.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill binding slots 2 to 5, while slots 0 and 1, the root and the
        // clickable image, are found through their layout tags.
        sViewsWithIds.put(R.id.flTranslucent, 2);
        sViewsWithIds.put(R.id.imageView10, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.vpMain, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ToolFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, the highest index used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that the mapping step relied on leaves the views without leftover
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickHandler(this, 1);
        // Marks everything dirty so the listener is attached on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already covers every field,
                // so earlier partial bits are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garrilix.skjbb.ui.fragment.ToolMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel and click, telling the caller this
            // layout has no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolMainViewModel ViewModel) {
        // The view model is only stored, with no dirty bit and no rebind, because no view reads
        // it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable com.garrilix.skjbb.ui.fragment.ToolMainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 records the handler change. executeBindings does not act on it because the click
            // callback reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the click property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a flag set during this pass survives for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, and the same listener instance stays attached
            // afterwards.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.garrilix.skjbb.ui.fragment.ToolMainFragment.ClickProxy fragment = mClick;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A null mClick, as before setClick or after setClick(null), turns the tap into a no-op.
        if (fragmentJavaLangObjectNull) {
            fragment.selectSecondTab();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
