/*
 * Wires every tappable control of the settings page to ToolSettingFragment through six click
 * forwarders created once in the constructor. The constructor maps the inflated tree into slots 1
 * to 9 by view id, builds the forwarders with ids 1 to 6, and calls invalidateAll. invalidateAll
 * sets a single dirty bit, so the first executeBindings pass attaches the listeners. From then on
 * each tap arrives in _internalCallbackOnClick with its forwarder's id and is routed to the
 * matching fragment method. The view model and fragment setters only store their values, because
 * executeBindings reads neither of them.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

/**
 * Binds the settings page to ToolSettingFragment: each switch saves its setting when tapped, the
 * cache and log-out items and the close icon call the fragment.
 */
public class FragmentToolSettingBindingImpl extends FragmentToolSettingBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings fills; slot 0 is the root, which is why
        // the array has 10 entries for 9 ids.
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.switchMessageNotify, 3);
        sViewsWithIds.put(R.id.switchNotifyBarStep, 4);
        sViewsWithIds.put(R.id.switchStepCounter, 5);
        sViewsWithIds.put(R.id.itemVivoOnly, 6);
        sViewsWithIds.put(R.id.itemCache, 7);
        sViewsWithIds.put(R.id.textCacheSize, 8);
        sViewsWithIds.put(R.id.itemLogOut, 9);
    }
    /**
     * Index i holds the forwarder with id i + 1, so mCallbacks[5] carries id 6 and is the one
     * attached to ivClose.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[6];

    public FragmentToolSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view with a listed id in its slot, so the casts
        // below depend on the layout keeping those ids and view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToolSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.garrilix.common.widget.SmallTrackSwitch) bindings[3]
            , (com.garrilix.common.widget.SmallTrackSwitch) bindings[4]
            , (com.garrilix.common.widget.SmallTrackSwitch) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, the root is tagged with this binding, so the
        // binding can later be found again from the root view.
        setRootTag(root);
        // The forwarders are built before invalidateAll, so the first executeBindings pass has no
        // null listener to attach.
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new ClickHandler(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with just bit 0, the only bit executeBindings
            // tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.UserMeSettingModel) variable);
            return true;
        }
        if (BR.fragment == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolSettingFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.UserMeSettingModel ViewModel) {
        // Stores the value only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolSettingFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a request that arrives during
            // binding sets them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the listeners are attached on the first pass
        // after construction and again only when invalidateAll is called.
        if ((dirtyFlags & 0x1L) != 0) {
            this.switchMessageNotify.setOnClickListener(mCallbacks[0]);
            this.switchNotifyBarStep.setOnClickListener(mCallbacks[1]);
            this.switchStepCounter.setOnClickListener(mCallbacks[2]);
            this.itemCache.setOnClickListener(mCallbacks[3]);
            this.itemLogOut.setOnClickListener(mCallbacks[4]);
            this.ivClose.setOnClickListener(mCallbacks[5]);
        }
    }

    // Source ids: 1 to 3 the switches, 4 the cache item, 5 the log-out item, 6 the close icon.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is read into a local once, so the null check and the call use the same
        // reference; with no fragment set the tap does nothing. For example, tapping itemCache
        // fires mCallbacks[3], whose id is 4, and that id calls clearCache.
        com.garrilix.skjbb.ui.fragment.ToolSettingFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        switch (sourceId) {
            case 1: fragment.saveMessageNotifySetting(); break;
            case 2: fragment.saveNotifyBarStepSetting(); break;
            case 3: fragment.saveStepCounterSetting(); break;
            case 4: fragment.clearCache(); break;
            case 5: fragment.openLogOut(); break;
            case 6: fragment.closePage(); break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
