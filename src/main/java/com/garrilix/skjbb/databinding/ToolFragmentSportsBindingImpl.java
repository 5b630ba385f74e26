/*
 * Connects a sports screen layout to a ToolSportsViewModel and a ToolSportsFragment. Five LiveData
 * values from the view model set four text views and the visibility of five views, and two click
 * handlers pass taps on to the fragment. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes just the views whose inputs changed. Bits 0x1 to 0x10 mark the
 * loading, subtitle, unit, title and value LiveData, 0x20 the view model, 0x40 the fragment and
 * 0x80 a full refresh.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.R;
import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.ui.fragment.ToolSportsFragment;
import com.garrilix.skjbb.viewmodel.ToolSportsViewModel;

import unnamed.ClickHandler;

/**
 * Implements ClickHandler.Listener so this binding can be handed to its two ClickHandler
 * instances; their ids 1 and 2 are the sourceId cases handled in _internalCallbackOnClick.
 */
public class ToolFragmentSportsBindingImpl extends ToolFragmentSportsBinding implements ClickHandler.Listener {

    /**
     * Stays null because the layout has no included layouts, and mapBindings is given null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by tag, each mapped to its slot in the bindings array;
        // slots 11 to 14 go to the base constructor but get no binding expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kmTitleTv, 11);
        sViewsWithIds.put(R.id.kmTextTv, 12);
        sViewsWithIds.put(R.id.timeTitleTv, 13);
        sViewsWithIds.put(R.id.kcalTitleTv, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView emptyTipTv;
    /**
     * Slot 0 of the bindings array, the layout root; it is assigned only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both handlers are created once in the constructor and attached in executeBindings only when
     * bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // one bit per binding that still has to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 15-slot array, indices 0 to 14,
     * placing each view at its tag index or, for the four id-only views, at the index from
     * sViewsWithIds.
     */
    public ToolFragmentSportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ToolFragmentSportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching registrations 0 to
        // 4 in executeBindings and cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Each view located through a layout tag has that tag cleared once it is held in a field;
        // the id-only views at slots 11 to 14 are not touched.
        this.imageView.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textAction.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutRoot.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.emptyTipTv = (android.widget.TextView) bindings[10];
        this.emptyTipTv.setTag(null);
        this.recyclerView.setTag(null);
        this.textEmpty.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Comes last because the pass it schedules uses every view field and both listeners
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces any bits with 0x80 alone. Every mask tested in executeBindings includes 0x80, so
     * this one bit re-reads all five LiveData, updates all bound views and reattaches both click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter, LiveData change or invalidateAll until the next executeBindings
        // zeroes the field; the all-ones start value is already replaced with 0x80 by the
        // constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and an unknown id changes nothing and returns
     * false; a value of the wrong type throws ClassCastException, while null passes the cast and
     * clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingConstants.viewModel == variableId) {
            setViewModel((ToolSportsViewModel) variable);
        }
        else if (DataBindingConstants.fragment == variableId) {
            setFragment((ToolSportsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view model, or
     * null, makes the next pass re-read and re-register all five LiveData.
     */
    @Override
    public void setViewModel(@Nullable ToolSportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataBindingConstants.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is left out of 0xbf and of every other mask, so the rebind this requests updates no
     * view; the fragment is only read when a click arrives.
     */
    @Override
    public void setFragment(@Nullable ToolSportsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(DataBindingConstants.fragment);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, from 0 for loading to 4 for
     * value text; an unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId _all) sets bit 0x1 and returns true, which tells the base
     * class the binding is dirty; any other field id is ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the loading handler; bit 0x2 is caught by mask 0xa2, which updates textAction.
     */
    private boolean onChangeViewModelSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is caught by mask 0xa4, which writes the unit text into textTitle.
     */
    private boolean onChangeViewModelUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitText, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is caught by mask 0xa8, which writes the title text into textEmpty.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is caught by mask 0xb0, which writes the value text into textSubtitle.
     */
    private boolean onChangeViewModelValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueText, int fieldId) {
        if (fieldId == DataBindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes the field under the lock, so a change that lands while
     * views are updating sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.garrilix.skjbb.viewmodel.ToolSportsViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleTextGetValue = null;
        java.lang.String viewModelUnitTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitleText = null;
        java.lang.String viewModelValueTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueText = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;

        // 0xbf is every bit except the fragment's 0x40. Example: a lone subtitle change leaves
        // dirty at 0x2, so only the 0xa2 block runs and only textAction is rewritten.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 covers a full refresh, a new view model or a loading change.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    // Slot 0 pairs with case 0 in onFieldChange; a null here, when there is no
                    // view model, drops the observer on any loading LiveData held before.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset loading value counts as not loading.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Subtitle text is read on bit 0x2, or on 0x20 or 0x80 when everything is re-read.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubtitleText()
                        viewModelSubtitleText = viewModel.getSubtitleText();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.getSubtitleText().getValue()
                        viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUnitText()
                        viewModelUnitText = viewModel.getUnitText();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelUnitText);


                    if (viewModelUnitText != null) {
                        // read viewModel.getUnitText().getValue()
                        viewModelUnitTextGetValue = viewModelUnitText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleText()
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.getTitleText().getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValueText()
                        viewModelValueText = viewModel.getValueText();
                    }
                    // Slot 4 pairs with case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelValueText);


                    if (viewModelValueText != null) {
                        // read viewModel.getValueText().getValue()
                        viewModelValueTextGetValue = viewModelValueText.getValue();
                    }
            }
        }
        // The handlers never change after construction, so they are attached only on a full
        // refresh and later passes leave them alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
            this.textEmpty.setOnClickListener(mCallback2);
        }
        // textTitle shows the unit text, and it receives null when the view model or its value is
        // missing.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelUnitTextGetValue);
        }
        // textSubtitle shows the value text.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelValueTextGetValue);
        }
        // textAction shows the subtitle text.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAction, viewModelSubtitleTextGetValue);
        }
        // When loading is true, layoutTop, layoutContent, layoutRoot and recyclerView become
        // VISIBLE and emptyTipTv GONE; when it is false or null, the reverse.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.layoutTop.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.layoutContent.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.layoutRoot.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.emptyTipTv.setVisibility(viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // textEmpty shows the title text; it is also the view whose click opens the type popup.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, viewModelTitleTextGetValue);
        }
    }

    /**
     * mFragment is read into a local once, so a concurrent setFragment(null) cannot clear it
     * between the null check and the call. With no fragment the click is dropped, and any sourceId
     * other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.garrilix.skjbb.ui.fragment.ToolSportsFragment fragment = mFragment;



        switch(sourceId) {
            // Id 1 is the handler attached to imageView.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.goBack();
                }
                break;
            }
            // Id 2 is the handler attached to textEmpty.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showTypePopup();
                }
                break;
            }
        }
    }
}
