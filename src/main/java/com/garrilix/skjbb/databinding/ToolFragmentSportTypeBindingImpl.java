/*
 * Drives the sport-type screen by showing the view model's typeText and paceText LiveData in two
 * text views. The constructor maps six slots, clears their tags, builds one ClickHandler around
 * this binding for the button and forces a first full rebind. Setting viewModel or clickHandler,
 * or a change in either LiveData or the title bar, ORs a bit into mDirtyFlags and can request a
 * rebind. executeBindings snapshots and clears those bits, then re-reads and re-registers only the
 * LiveData whose masks match. A click forwards to whichever click handler is current at that
 * moment.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.skjbb.BR;
import com.garrilix.skjbb.R;
import com.garrilix.skjbb.ui.fragment.ToolSportTypeFragment;
import com.garrilix.skjbb.viewmodel.ToolSportTypeViewModel;

import unnamed.ClickHandler;

public class ToolFragmentSportTypeBindingImpl extends ToolFragmentSportTypeBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. 0 is the root, 1 is textSubtitle, 2 is textTitle, 3 is the button,
        // 4 is the included tool_title_bar, and 5 is clSportType, the only id-mapped view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tool_title_bar"},
            new int[] {4},
            new int[] {com.example.library_mvvm.R.layout.tool_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSportType, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mButtonClickListener;

    public ToolFragmentSportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolFragmentSportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 covers ids 0 (typeText), 1 (titleBar) and 2 (paceText) as used
        // by onFieldChange. Slot 1 goes to the textSubtitle parameter and slot 2 to textTitle.
        // Both are TextViews, so swapping them would still compile but bind the wrong views.
        super(bindingComponent, root, 3
            , (ShapeConstraintLayout) bindings[5]
            , (com.example.library_mvvm.databinding.ToolTitleBarBinding) bindings[4]
            , (ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 to 3 have no id entry, and their tags are cleared once mapBindings has placed
        // them.
        this.button.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickListener = new ClickHandler(this, 1);
        // This runs after the listener is built. The 0x20 bit it sets is the only bit that makes
        // executeBindings attach mButtonClickListener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment. 0x20 appears in both masks 0x29 and 0x2c, so a full
                // invalidate reloads both texts and also reattaches the listener.
                mDirtyFlags = 0x20L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel or clickHandler. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ToolSportTypeViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ToolSportTypeFragment.StartSportNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ToolSportTypeFragment.StartSportNavigator ClickHandler) {
        // The button reads mClickHandler at click time, so a new handler, or null, takes effect at
        // the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ToolSportTypeViewModel ViewModel) {
        // Bit 0x8 is in both 0x29 and 0x2c. A new view model, or null, therefore makes the next
        // pass re-read both LiveData fields and re-register them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls: 0 for typeText and 2 for
        // paceText, with 1 for the title bar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.example.library_mvvm.databinding.ToolTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPaceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeText, int fieldId) {
        // Sets 0x1, which appears only in mask 0x29, so the next pass rewrites textTitle alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. executeBindingsOn(titleBar) runs on every pass whichever bits are set.
     */
    private boolean onChangeTitleBar(com.example.library_mvvm.databinding.ToolTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaceText, int fieldId) {
        // Sets 0x4, which appears only in mask 0x2c, so the next pass rewrites textSubtitle alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits set while the pass
            // runs survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeTextGetValue = null;
        com.garrilix.skjbb.viewmodel.ToolSportTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelPaceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaceText = null;

        // 0x29 is invalidateAll 0x20 plus viewModel 0x8 plus typeText 0x1. For example, if only
        // paceText changed the flags are 0x4, and 0x4 & 0x29 is 0, so typeText is neither re-read
        // nor re-registered.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelTypeText = viewModel.getTypeText();
                }
                // This runs even when viewModel is null, registering null under field 0. A
                // typeText from an earlier view model then stops being watched under that field.
                updateLiveDataRegistration(0, viewModelTypeText);


                // A null view model or LiveData leaves the string null, and that null is what
                // setText receives.
                if (viewModelTypeText != null) {
                    // read viewModel.typeText.getValue()
                    viewModelTypeTextGetValue = viewModelTypeText.getValue();
                }
        }
        // 0x2c is invalidateAll 0x20 plus viewModel 0x8 plus paceText 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.paceText
                    viewModelPaceText = viewModel.getPaceText();
                }
                updateLiveDataRegistration(2, viewModelPaceText);


                if (viewModelPaceText != null) {
                    // read viewModel.paceText.getValue()
                    viewModelPaceTextGetValue = viewModelPaceText.getValue();
                }
        }
        // Only a full invalidate attaches the listener. It is one final object kept for the
        // binding's life, so attaching it again is never needed.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mButtonClickListener);
        }
        // textSubtitle shows paceText, while textTitle below shows typeText.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelPaceTextGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTypeTextGetValue);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The handler is read into a local once, so a concurrent setClickHandler(null) between the
        // check and the call cannot cause a NullPointerException. sourceId and the view are
        // ignored because the button's listener is the only one created, with id 1.
        ToolSportTypeFragment.StartSportNavigator clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.openStartSport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeText
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.paceText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
