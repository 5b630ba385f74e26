/*
 * Implements the day-target binding. One observation slot follows the view model's getTarget
 * LiveData and writes its value into text1View. Two ClickHandler instances route taps on iconView
 * (source 1) to the fragment's goBack and taps on stepText (source 2) to its saveTarget. Dirty
 * bits record whether the target value, the view model, the fragment or everything changed;
 * setters and the change handler set them under the lock, and executeBindings clears them and
 * applies only the matching updates.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

public class ToolFragmentDayTargetBindingImpl extends ToolFragmentDayTargetBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are views kept without binding expressions. Slots 0 to 3 hold the root and the
     * bound views, so mapBindings builds a 9-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.desTv1, 5);
        sViewsWithIds.put(R.id.desTv2, 6);
        sViewsWithIds.put(R.id.setStepSeekBar, 7);
        sViewsWithIds.put(R.id.text1Tv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView stepText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ToolFragmentDayTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The value 1 is the number of local observation slots; slot 0 is used for getTarget.
     */
    private ToolFragmentDayTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepText = (android.widget.TextView) bindings[3];
        this.stepText.setTag(null);
        this.text1View.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // Both listener objects must exist before invalidateAll, because the first pass attaches
        // them.
        mCallback1 = new ClickHandler(this, 1);
        // Replaces the all-ones field initializer with 0x8, which lies in both masks used by
        // executeBindings. The first pass therefore sets the text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id with an unchecked cast: a wrong type for a known id throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingConstants.VALUE_FOUR == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolDayTargetViewModel) variable);
        }
        else if (DataBindingConstants.VALUE_ONE == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolDayTargetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0xb mask, so the next pass re-reads getTarget from the new model and
     * moves slot 0 to it, or releases the slot when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolDayTargetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_FOUR);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside every mask, so the requested rebind changes no view; the stored fragment
     * is used at the next click.
     */
    @Override
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolDayTargetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_ONE);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered here, so every other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only when fieldId equals DataBindingConstants.VALUE_ZERO; any
     * other fieldId leaves the flags untouched.
     */
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTarget, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0xb is 0x8, 0x2 and 0x1 combined. A target emission sets 0x1, so the snapshot is 0x1 and
     * only text1View is rewritten. The listeners are attached only on a pass that carries 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTarget = null;
        java.lang.String viewModelTargetToString = null;
        com.garrilix.skjbb.viewmodel.ToolDayTargetViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.target
                        viewModelTarget = viewModel.getTarget();
                    }

                    // Slot 0 follows whichever LiveData getTarget returned, and a LiveData with no
                    // value leaves text1View with null text.
                    updateLiveDataRegistration(0, viewModelTarget);


                    if (viewModelTarget != null) {
                        // read viewModel.target.getValue()
                        viewModelTargetToString = viewModelTarget.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconView.setOnClickListener(mCallback1);
            this.stepText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1View, viewModelTargetToString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // The fragment is read at click time. Source 1 calls goBack and source 2 calls saveTarget,
        // both only when a fragment is set; any other id does nothing.
        com.garrilix.skjbb.ui.fragment.ToolDayTargetFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.goBack();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.saveTarget();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.target
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
