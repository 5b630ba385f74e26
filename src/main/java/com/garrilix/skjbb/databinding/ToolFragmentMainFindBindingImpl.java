/*
 * Connects the tool_fragment_main_find layout to a ToolMainFindFragmentHandler, so that tapping
 * mContainer calls openContainer and tapping a second LinearLayoutCompat calls openFooter. Both
 * listeners are ClickHandler instances built once in the constructor with source ids 1 and 2.
 * executeBindings attaches them after invalidateAll, and they route back into
 * _internalCallbackOnClick, which reads mHandler when the tap happens. setHandler swaps the
 * handler without re-attaching listeners, and setViewModel discards its argument. Dirty flags are
 * read and cleared under a lock on the binding.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

public class ToolFragmentMainFindBindingImpl extends ToolFragmentMainFindBinding implements unnamed.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view is found by id, into slot 3, while slots 0 to 2 come from layout
        // tags.
        sViewsWithIds.put(R.id.appCompatImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ToolFragmentMainFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the container, the second clickable layout and the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolFragmentMainFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // The parent constructor has already assigned mContainer from slot 1, so its tag can be
        // cleared here.
        this.mContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickHandler(this, 1);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick, so a new callback
        // needs both a new id and a new case.
        mCallback2 = new unnamed.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits, since 0x4 is the only bit executeBindings acts on.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolMainFindViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.garrilix.skjbb.ui.fragment.ToolMainFindFragment.ToolMainFindFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The argument is dropped with no field, flag or rebind, so setVariable with BR.viewModel
     * returns true but changes nothing.
     */
    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolMainFindViewModel ViewModel) {
    }
    @Override
    public void setHandler(@Nullable com.garrilix.skjbb.ui.fragment.ToolMainFindFragment.ToolMainFindFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The next executeBindings clears bit 0x2 without updating any view, because the
            // callbacks look up mHandler on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock hands each change to exactly one binding
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners attach together, and only on full invalidation.
            this.mContainer.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garrilix.skjbb.ui.fragment.ToolMainFindFragment.ToolMainFindFragmentHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the tap do nothing instead of throwing.
                if (handlerJavaLangObjectNull) {
                    handler.openContainer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garrilix.skjbb.ui.fragment.ToolMainFindFragment.ToolMainFindFragmentHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                // The second callback reads mHandler again on its own, so the two cases stay
                // independent.
                if (handlerJavaLangObjectNull) {
                    handler.openFooter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
