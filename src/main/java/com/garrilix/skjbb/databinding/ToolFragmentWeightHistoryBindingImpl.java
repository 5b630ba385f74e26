/*
 * Implements the weight-history binding. It collects the layout's views into an array once,
 * attaches click listeners to the back image, the action button and the save button, and forwards
 * each click to the current fragment. mDirtyFlags is the shared state and is guarded by
 * synchronized(this). invalidateAll and setFragment set bits and request a rebind, while
 * executeBindings reads and clears the bits in one step and attaches listeners only when the
 * full-rebind bit 0x4 is set. Each click reads mFragment at the moment it happens, so a later
 * setFragment takes effect without attaching the listeners again.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

public class ToolFragmentWeightHistoryBindingImpl extends ToolFragmentWeightHistoryBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.desTv1, 6);
        sViewsWithIds.put(R.id.tvWeightTarget, 7);
        sViewsWithIds.put(R.id.textView42, 8);
        sViewsWithIds.put(R.id.textView46, 9);
        sViewsWithIds.put(R.id.recy_weight_layout, 10);
        sViewsWithIds.put(R.id.recyclerView1, 11);
        sViewsWithIds.put(R.id.nodate_layou, 12);
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.textView47, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three listeners are created once in the constructor, with source ids 1, 2 and 3.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ToolFragmentWeightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 15 covers slots 0 to 14, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ToolFragmentWeightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which decides the fields:
        // slot 1 becomes backImage, slot 3 saveButton, slot 2 actionButton and slot 11
        // recyclerView. The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.garrilix.skjbb.widget.WeightRecycerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find slots 1 to 3 and the root, so they do not stay
        // on the views.
        this.backImage.setTag(null);
        this.saveButton.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 3);
        // Replaces the all-ones initial value with the full-rebind bit, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x2 or 0x4, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel or fragment, so the caller can tell the
        // variable does not belong to this layout.
        if (DataBindingConstants.viewModel == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolWeightHistoryViewModel) variable);
        }
        else if (DataBindingConstants.fragment == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolWeightHistoryViewModel ViewModel) {
    }
    @Override
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment change. executeBindings tests only 0x4, so this pass
            // attaches nothing, and clicks still see the new fragment through mFragment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable fragment property before the rebind is scheduled.
        notifyPropertyChanged(DataBindingConstants.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on and no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setFragment that runs after this
        // block sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImage.setOnClickListener(mCallback2);
            this.saveButton.setOnClickListener(mCallback4);
            this.actionButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on saveButton arrives with sourceId 3 and calls onTargetClick, and a tap
        // on actionButton arrives with 2 and calls onWeightClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // If no fragment has been set, the tap is ignored and nothing else happens.
                if (fragmentJavaLangObjectNull) {




                    fragment.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onWeightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.garrilix.skjbb.ui.fragment.ToolWeightHistoryFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTargetClick();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x2 fragment changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
