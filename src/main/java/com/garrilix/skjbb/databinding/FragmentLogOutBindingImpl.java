/*
 * Binds the log-out layout, which holds an included title bar, a content layout, a log-out button
 * and a web view. Its two variables are only stored. Its one binding attaches a click listener to
 * the button that forwards taps to the stored ProxyClick. Invalidation, pending checks, execution
 * and lifecycle owner changes are all passed on to the title bar binding.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

/** Binds the log-out page: the log-out button calls ProxyClick.logOut. */
public class FragmentLogOutBindingImpl extends FragmentLogOutBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title_bar include sits inside the slot 0 view and takes slot 1; the array has five
        // slots in all.
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.example.library_mvvm.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLogOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.library_mvvm.databinding.TitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.garrilix.common.webview.JLWebView) bindings[4]
            );
        // Links the title bar binding to this binding as its container.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        this.logoutButton.setTag(null);
        setRootTag(root);
        // Created once with id 1. The callback ignores its sourceId because this layout has only
        // one click source.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewModel and click ids; every other id is refused.
        if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.LogOutViewModel) variable);
            return true;
        }
        if (BR.click == variableId) {
            setProxyClick((com.garrilix.skjbb.ui.fragment.LogOutFragment.ProxyClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.LogOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setProxyClick(@Nullable com.garrilix.skjbb.ui.fragment.LogOutFragment.ProxyClick ProxyClick) {
        // The proxy is read only when a tap happens, so setting it after the listener is attached
        // still works.
        this.mProxyClick = ProxyClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a pass after an invalidateAll; later passes leave it in
        // place.
        if ((dirtyFlags & 0x1L) != 0) {
            this.logoutButton.setOnClickListener(mCallback1);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.garrilix.skjbb.ui.fragment.LogOutFragment.ProxyClick proxyClick = mProxyClick;
        // A tap that comes before the click variable is set does nothing.
        if (proxyClick != null) {
            proxyClick.logOut();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
