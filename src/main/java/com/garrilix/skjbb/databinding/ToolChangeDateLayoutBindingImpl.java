/*
 * Binds the change-date layout to a ToolChangeDateFragment: it locates six views, keeps the
 * fragment it is given and, on a full rebind, attaches one click listener to tvAction that calls
 * the fragment's saveInput. No LiveData is observed, so setting the fragment only marks the
 * binding dirty. The only view work in executeBindings is attaching that listener once
 * invalidateAll has set bit 0x4. Taps read the fragment field when they happen, so setting it
 * before or after the first pass works the same.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

public class ToolChangeDateLayoutBindingImpl extends ToolChangeDateLayoutBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0, the root ConstraintLayout, and slot 1, tvAction,
        // are found through their binding tags.
        sViewsWithIds.put(R.id.flTranslucent, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.barTitle, 4);
        sViewsWithIds.put(R.id.changeDateDetail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ToolChangeDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index, 5, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolChangeDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the two tagged views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs after mCallback1 exists, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, the only bit executeBindings tests.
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
        // The VALUE_FOUR id goes to setViewModel and the VALUE_ONE id to setFragment; other ids
        // return false, and a value of the wrong type fails its cast.
        if (DataBindingConstants.VALUE_FOUR == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolHealthResportViewModel) variable);
        }
        else if (DataBindingConstants.VALUE_ONE == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolChangeDateFragment) variable);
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
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolChangeDateFragment Fragment) {
        // Bit 0x2 is not tested in executeBindings, so the rebind requested here changes no view;
        // the new fragment is used at the next tap.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_ONE);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attached only on a full rebind; the listener stays on tvAction, so later passes that
        // carry only bit 0x2 leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAction.setOnClickListener(mCallback1);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked; a tap calls saveInput when a fragment
     * is set and is otherwise ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.garrilix.skjbb.ui.fragment.ToolChangeDateFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.saveInput();
        }
    }
    // bit 1: fragment, bit 2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
