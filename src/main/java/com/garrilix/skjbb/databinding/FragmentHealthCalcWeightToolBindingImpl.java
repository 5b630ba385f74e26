/*
 * Concrete binding for the health weight calculator layout. mapBindings fills a 24-slot array from
 * tagged views (slots 0 to 3) and id-mapped views (slots 4 to 23), and the constructor hands the
 * slots to the base class by position. Dirty bits in mDirtyFlags, read and written under
 * synchronized(this), decide what executeBindings does. Only the invalidateAll bit 0x4 leads to
 * any work, which is attaching three click listeners. Each listener is a ClickHandler whose id
 * reaches _internalCallbackOnClick, which calls the fragment stored at the moment of the click.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

/**
 * Sends clicks from three views to the fragment through ClickHandler ids 1 to 3. The model variable
 * is accepted but ignored.
 */
public class FragmentHealthCalcWeightToolBindingImpl extends FragmentHealthCalcWeightToolBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide where each view lands in bindings, and the constructor reads them
        // back by the same numbers. For example, R.id.tvRange goes to slot 21 and ends up as
        // labelOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTranslucent, 4);
        sViewsWithIds.put(R.id.usersetting_top, 5);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.iv_boy, 8);
        sViewsWithIds.put(R.id.iv_girle, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.tvTargetRun, 13);
        sViewsWithIds.put(R.id.imageView13, 14);
        sViewsWithIds.put(R.id.textView34, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.textView32, 17);
        sViewsWithIds.put(R.id.textView33, 18);
        sViewsWithIds.put(R.id.guideline7, 19);
        sViewsWithIds.put(R.id.tvStandardWeight, 20);
        sViewsWithIds.put(R.id.tvRange, 21);
        sViewsWithIds.put(R.id.shapeConstraintLayout22, 22);
        sViewsWithIds.put(R.id.imageView17, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 is held only in this class, and its one use is as the click source for id 2.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;

    public FragmentHealthCalcWeightToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23; the highest is R.id.imageView17 at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCalcWeightToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as imageView and slot 3 as shapeView. The rest follow the base
        // constructor's parameter list; for example, slot 8 is ivBoy and slot 21 is tvRange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the four tag-located views, slots 0 to 3, once they have been
        // captured.
        this.imageView.setTag(null);
        this.shapeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickHandler(this, 3);
        mCallback6 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing discards a pending 0x2. This is harmless, since
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setFragment sets 0x2 this returns true even though the
            // next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.model even though setModel stores nothing; any other id returns
        // false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garrilix.skjbb.viewmodel.ToolHealthQAModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolHealthCalcWeightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrilix.skjbb.viewmodel.ToolHealthQAModel Model) {
    }
    @Override
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolHealthCalcWeightFragment Fragment) {
        // Stored before flagging, so the click path, which reads this field, sees the new value at
        // once.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.fragment learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, so the listeners attach. A later
        // setFragment leaves only 0x2, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // imageView sends id 1, shapeView id 3 and mboundView2 id 2. These map to goBack,
            // onHeightClick and calculateWeight in the switch below.
            this.imageView.setOnClickListener(mCallback5);
            this.shapeView.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.garrilix.skjbb.ui.fragment.ToolHealthCalcWeightFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;



        // The fragment is read once into a local; if it is null, every click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 1, from imageView.
                    fragment.goBack();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    // Id 2, from the slot-2 ShapeTextView.
                    fragment.calculateWeight();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {


                    // Id 3, from shapeView.
                    fragment.onHeightClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
