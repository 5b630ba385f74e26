/*
 * Concrete binding for the about-us tool layout. It maps the layout's views into a 16-slot array,
 * attaches three click listeners on the first rebind, and forwards each click to the fragment
 * field. Pending work lives in mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * setFragment set bits and request a rebind, and executeBindings takes the bits and clears them.
 * Each listener is a ClickHandler that carries an id back into _internalCallbackOnClick. That
 * method reads whichever fragment is current at click time, not the one present at binding time.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

/**
 * Routes clicks from three views to the fragment through ClickHandler ids 1 to 3. The model variable
 * is accepted but drives nothing.
 */
public class FragmentAboutUsToolBindingImpl extends FragmentAboutUsToolBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 3 are absent because
        // those views are located by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_topbar, 4);
        sViewsWithIds.put(R.id.usersetting_top, 5);
        sViewsWithIds.put(R.id.aboutus_no, 6);
        sViewsWithIds.put(R.id.aboutus_no_str, 7);
        sViewsWithIds.put(R.id.aboutus_version, 8);
        sViewsWithIds.put(R.id.oneworld_left_name, 9);
        sViewsWithIds.put(R.id.item_cache, 10);
        sViewsWithIds.put(R.id.oneworld_right_finish, 11);
        sViewsWithIds.put(R.id.oneworld_left_name2, 12);
        sViewsWithIds.put(R.id.oneworld_left_name22, 13);
        sViewsWithIds.put(R.id.item_cache2, 14);
        sViewsWithIds.put(R.id.oneworld_right_finish2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentAboutUsToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, one more than the highest index, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order of the base constructor's parameters; for example, slot 2
        // becomes leftLayout and slot 1 becomes imageWxsettingLeftItemEnter. The local field count
        // of 0 matches onFieldChange, which never tracks an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Drops the binding tags used to find slots 0 to 3. setRootTag then marks the root view
        // with this binding.
        this.imageWxsettingLeftItemEnter.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 3);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 from setFragment is dropped. Nothing
                // is lost, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // setFragment until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout. A value of the wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garrilix.skjbb.viewmodel.UserMeSettingModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolAboutUsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrilix.skjbb.viewmodel.UserMeSettingModel Model) {
    }
    @Override
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolAboutUsFragment Fragment) {
        // The field is assigned before flagging, so a click handled after this line already sees
        // the new fragment.
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings return true, but executeBindings does nothing for
            // it. The listeners need no change because they read the field on every click.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of BR.fragment about the change, then schedules a rebind.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running at the same time
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches listeners. Example: right after construction the
        // flags are 0x4, so this block runs; a later setFragment leaves only 0x2, which skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageWxsettingLeftItemEnter.setOnClickListener(mCallback3);
            this.leftLayout.setOnClickListener(mCallback1);
            this.rightLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment
        com.garrilix.skjbb.ui.fragment.ToolAboutUsFragment fragment = this.fragment;



        // Each case checks for null, so a click before setFragment, or after the fragment is set
        // to null, does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 1 comes from imageWxsettingLeftItemEnter.
                    fragment.showAppPermission();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    // Id 2 comes from leftLayout.
                    fragment.closePage();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {


                    // Id 3 comes from rightLayout.
                    fragment.showThirdPartySdkList();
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
