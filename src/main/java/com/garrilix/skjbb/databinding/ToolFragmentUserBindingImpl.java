/*
 * Connects the user tool layout to a ToolUserViewModel and a ToolUserFragment.ToolUserActions
 * presenter. Four LiveData values set the title, name and description texts and the back button's
 * visibility, and two click handlers pass taps on to the presenter. Setters and LiveData callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a
 * lock and refreshes only the views whose inputs changed. Bits 0x1 to 0x8 mark page title,
 * loading, toast message and status message, 0x10 the view model, 0x20 the presenter and 0x40 a
 * full refresh.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.ui.fragment.ToolUserFragment;
import com.garrilix.skjbb.viewmodel.ToolUserViewModel;

import unnamed.ClickHandler;

/**
 * The ClickHandler instances receive this binding; their ids 1 and 2 are the sourceId cases in
 * _internalCallbackOnClick.
 */
public class ToolFragmentUserBindingImpl extends ToolFragmentUserBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views are mapped to slots 6 to 12; they are handed to the base constructor but
        // get no binding expressions, and their tags are not cleared.
        sViewsWithIds.put(R.id.flTranslucent, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 7);
        sViewsWithIds.put(R.id.flToolUserHead, 8);
        sViewsWithIds.put(R.id.ivToolUserHead, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.rvToolUserCenter, 11);
        sViewsWithIds.put(R.id.rvToolUserPage, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Slot 5, which shows the page title; it is held only here, not in the base class.
     */
    @NonNull
    private final android.widget.TextView tvToolUserTitle;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both handlers are built once in the constructor and attached only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // one bit per binding that still has to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolFragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12, from the view tags and from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToolFragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching registrations 0 to 3 and the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[11]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tagged views have their tags cleared once they are held in fields.
        this.ivToolUserBack.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvToolUserTitle = (android.widget.TextView) bindings[5];
        this.tvToolUserTitle.setTag(null);
        this.clRoot.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x40, so this one bit re-reads all four LiveData and
     * reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter, LiveData change or invalidateAll until executeBindings zeroes the
     * field.
     */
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
     * The fragment variable id is routed to setPresenter, so the layout's fragment variable holds
     * the presenter; an unknown id returns false, and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingConstants.viewModel == variableId) {
            setViewModel((ToolUserViewModel) variable);
        }
        else if (DataBindingConstants.fragment == variableId) {
            setPresenter((ToolUserFragment.ToolUserActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every LiveData mask (0x51, 0x52, 0x54, 0x58), so any new view model,
     * including null, re-registers all four slots.
     */
    @Override
    public void setViewModel(@Nullable ToolUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(DataBindingConstants.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask, so the rebind this requests updates no view; the presenter is read
     * only when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable ToolUserFragment.ToolUserActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataBindingConstants.fragment);
        super.requestRebind();
    }

    /**
     * Slots are 0 for page title, 1 for loading, 2 for toast message and 3 for status message; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToastMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId _all) sets bit 0x1 and returns true; mask 0x51 then
     * rewrites tvToolUserTitle.
     */
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is caught by mask 0x52, which sets the visibility of ivToolUserBack.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is caught by mask 0x54, which writes the toast message into tvUserDesc.
     */
    private boolean onChangeViewModelToastMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is caught by mask 0x58, which writes the status message into tvUserName.
     */
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared in one locked step, so changes arriving mid-pass wait for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model.
        com.garrilix.skjbb.viewmodel.ToolUserViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPageTitleGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusMessage = null;
        java.lang.String viewModelStatusMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToastMessage = null;
        java.lang.String viewModelToastMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        // 0x5f leaves out the presenter's 0x20. Example: after setViewModel the dirty bits are
        // 0x10, which matches 0x51, 0x52, 0x54 and 0x58, so all four LiveData are re-read, while
        // the 0x40 listener block is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPageTitle()
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Slot 0; with no view model this registers null and drops any earlier
                    // observer in that slot.
                    updateLiveDataRegistration(0, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.getPageTitle().getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so the back button is INVISIBLE,
                    // keeping its layout space, when there is no view model or no loading value.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToastMessage()
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.getToastMessage().getValue()
                        viewModelToastMessageGetValue = viewModelToastMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusMessage()
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.getStatusMessage().getValue()
                        viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                    }
            }
        }
        // The handlers never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivToolUserBack.setOnClickListener(mCallback1);
            this.clRoot.setOnClickListener(mCallback2);
        }
        // The back button is VISIBLE while loading is true and INVISIBLE otherwise.
        if ((dirtyFlags & 0x52L) != 0) {

            this.ivToolUserBack.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives null when the view model or its page title value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolUserTitle, viewModelPageTitleGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // tvUserName shows the status message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelStatusMessageGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // tvUserDesc shows the toast message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDesc, viewModelToastMessageGetValue);
        }
    }

    /**
     * mPresenter is read once into a local, so it cannot become null between the check and the
     * call. Without a presenter the click is dropped, and any other sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.garrilix.skjbb.ui.fragment.ToolUserFragment.ToolUserActions presenter = mPresenter;



        switch(sourceId) {
            // Id 1 is the handler on ivToolUserBack.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.finishActivity();
                }
                break;
            }
            // Id 2 is the handler on clRoot.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openUserInfo();
                }
                break;
            }
        }
    }
}
