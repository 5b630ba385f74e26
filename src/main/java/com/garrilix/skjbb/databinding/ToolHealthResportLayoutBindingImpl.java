/*
 * Binds the health-report layout to its views without driving any view from data. The public
 * constructor has mapBindings fill a 30-slot array, with slot 0 holding the root and slots 1–29
 * the views listed in sViewsWithIds. The private constructor hands those slots to the base class
 * fields. One dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

public class ToolHealthResportLayoutBindingImpl extends ToolHealthResportLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array, so the indexes cast in the private
     * constructor must use these same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flTranslucent, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.top_resport_layout, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.textView24, 9);
        sViewsWithIds.put(R.id.textView25, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
        sViewsWithIds.put(R.id.textView26, 15);
        sViewsWithIds.put(R.id.textView27, 16);
        sViewsWithIds.put(R.id.linearLayout42, 17);
        sViewsWithIds.put(R.id.dialog_new_three_progress2, 18);
        sViewsWithIds.put(R.id.textView28, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.dialog_new_three_progress, 21);
        sViewsWithIds.put(R.id.linearLayout423, 22);
        sViewsWithIds.put(R.id.dialog_new_three_progress23, 23);
        sViewsWithIds.put(R.id.textView43, 24);
        sViewsWithIds.put(R.id.textView44, 25);
        sViewsWithIds.put(R.id.textView45, 26);
        sViewsWithIds.put(R.id.textView201, 27);
        sViewsWithIds.put(R.id.textView21, 28);
        sViewsWithIds.put(R.id.imageView6, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 30 covers slot 0 for the root plus the 29 ID-mapped views, so adding a view to
     * sViewsWithIds needs this count raised.
     */
    public ToolHealthResportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ToolHealthResportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 21
        // (dialog_new_three_progress) is the first view argument and slot 1 (flTranslucent) the
        // fourth. A mismatch throws ClassCastException or wires the wrong view. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (com.garrilix.skjbb.widget.WithdrawalProgressBar) bindings[21]
            , (com.garrilix.skjbb.widget.WithdrawalProgressBar) bindings[18]
            , (com.garrilix.skjbb.widget.WithdrawalProgressBar) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            );
        // Slot 0 is the layout root; its tag is cleared after mapping, and setRootTag then ties
        // the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this returns false from the end of
            // executeBindings until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only VALUE_FOUR is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
        if (com.garrilix.skjbb.DataBindingConstants.VALUE_FOUR == variableId) {
            setModel((com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
