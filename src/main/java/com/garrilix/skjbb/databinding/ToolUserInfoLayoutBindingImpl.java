/*
 * Binds the user-info layout so that taps on its six item rows reach the fragment set through
 * setFragment. The public constructor maps 34 view slots. The private one hands them to the base
 * fields, clears the item tags and builds six click handlers, then invalidateAll sets bit 0x4. The
 * first executeBindings sees that bit and attaches handler N to layoutItemN.
 * _internalCallbackOnClick, given one of the ids 1–6, reads the current mFragment and calls the
 * matching fragment method. setFragment only sets bit 0x2 and requests a rebind, which attaches
 * nothing again.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

public class ToolUserInfoLayoutBindingImpl extends ToolUserInfoLayoutBinding implements unnamed.ClickHandler.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 7–33 are found by view ID. Slot 0 (the root) and slots 1–6 (the six item rows)
     * are absent here, so mapBindings fills them from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flTranslucent, 7);
        sViewsWithIds.put(R.id.iv_finish, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.top_resport_layout1, 10);
        sViewsWithIds.put(R.id.topShape_layoutone_sex1, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.userHeader, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.textView14, 15);
        sViewsWithIds.put(R.id.textView132, 16);
        sViewsWithIds.put(R.id.userName, 17);
        sViewsWithIds.put(R.id.imageView72, 18);
        sViewsWithIds.put(R.id.textView133, 19);
        sViewsWithIds.put(R.id.userSinge, 20);
        sViewsWithIds.put(R.id.imageView73, 21);
        sViewsWithIds.put(R.id.textView134, 22);
        sViewsWithIds.put(R.id.tvGirle, 23);
        sViewsWithIds.put(R.id.imageView74, 24);
        sViewsWithIds.put(R.id.textView135, 25);
        sViewsWithIds.put(R.id.tvAge, 26);
        sViewsWithIds.put(R.id.imageView75, 27);
        sViewsWithIds.put(R.id.textView1356, 28);
        sViewsWithIds.put(R.id.tvHeight, 29);
        sViewsWithIds.put(R.id.imageView756, 30);
        sViewsWithIds.put(R.id.textView13567, 31);
        sViewsWithIds.put(R.id.tvWeight, 32);
        sViewsWithIds.put(R.id.imageView7567, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 34 slots cover indexes 0 through 33, the highest slot in sViewsWithIds.
     */
    public ToolUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ToolUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 1–6
        // become layoutItem1–layoutItem6, and slot 23 (tvGirle) becomes tvGirl. The imageView and
        // textView slots are passed but not kept as fields by the base class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on the root and the six rows are cleared once mapping no longer needs them, before
        // setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        this.layoutItem3.setTag(null);
        this.layoutItem4.setTag(null);
        this.layoutItem5.setTag(null);
        this.layoutItem6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new unnamed.ClickHandler(this, 5);
        // Each handler gets this binding as its Listener and an id from 1 to 6 that matches a case
        // in _internalCallbackOnClick. The fields are final, so the handlers are built once here.
        mCallback3 = new unnamed.ClickHandler(this, 3);
        mCallback1 = new unnamed.ClickHandler(this, 1);
        mCallback6 = new unnamed.ClickHandler(this, 6);
        mCallback4 = new unnamed.ClickHandler(this, 4);
        mCallback2 = new unnamed.ClickHandler(this, 2);
        // Sets 0x4 so that the first executeBindings attaches the handlers; without it no row
        // would respond to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 from setFragment is dropped; this
                // loses nothing, because executeBindings does no work for 0x2.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // VALUE_FOUR goes to setViewModel and VALUE_ONE to setFragment; any other id returns
        // false.
        if (com.garrilix.skjbb.DataBindingConstants.VALUE_FOUR == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel) variable);
        }
        else if (com.garrilix.skjbb.DataBindingConstants.VALUE_ONE == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolUserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel ViewModel) {
    }

    @Override
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolUserInfoFragment Fragment) {
        // Only the reference is stored, and the click path reads mFragment at tap time. A new
        // fragment therefore takes effect on the next tap without reattaching listeners, and null
        // makes later taps do nothing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garrilix.skjbb.DataBindingConstants.VALUE_ONE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set by setFragment during the
            // pass survives and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, attaches listeners; a pass caused only by
        // setFragment (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutItem1.setOnClickListener(mCallback1);
            this.layoutItem2.setOnClickListener(mCallback2);
            this.layoutItem3.setOnClickListener(mCallback3);
            this.layoutItem4.setOnClickListener(mCallback4);
            this.layoutItem5.setOnClickListener(mCallback5);
            this.layoutItem6.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.garrilix.skjbb.ui.fragment.ToolUserInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the tap is ignored.
        if (fragmentJavaLangObjectNull) {
            // For example, layoutItem5 carries mCallback5, built with id 5, and case 5 calls
            // onHeightClick. In row order, ids 1–6 reach onAgeClick, onNameClick, onSexClick,
            // onSingeClick, onHeightClick and onWeightClick, and any other id falls through
            // without a call.
            switch(sourceId) {
                case 5: {
                    fragment.onHeightClick();
                    break;
                }
                case 3: {
                    fragment.onSexClick();
                    break;
                }
                case 1: {
                    fragment.onAgeClick();
                    break;
                }
                case 6: {
                    fragment.onWeightClick();
                    break;
                }
                case 4: {
                    fragment.onSingeClick();
                    break;
                }
                case 2: {
                    fragment.onNameClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
