/*
 * Binds a day step-info screen to a ToolDayStepInfoViewModel and a ToolDayStepInfoFragment. Each
 * of seven LiveData getters on the view model gets its own observation slot and its own dirty bit.
 * When a slot emits, the change arrives through onFieldChange, which sets that bit under the
 * object lock and leads to a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and writes only the views whose masks overlap the snapshot: five text views get strings and
 * hintView gets a visibility. The fragment is never written into a view; it is read only when the
 * back icon is clicked, and its goBack method is then called.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

public class ToolFragmentDayStepInfoBindingImpl extends ToolFragmentDayStepInfoBinding implements ClickHandler.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that are kept without any binding expression to their slots 9 to
     * 20 in the bindings array. Slots 0 to 8 hold the root and the views whose tags are cleared in
     * the constructor, so the array has 21 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.text1Tv, 11);
        sViewsWithIds.put(R.id.icon1Iv, 12);
        sViewsWithIds.put(R.id.stepProgress, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.kmTitleTv, 15);
        sViewsWithIds.put(R.id.layout3, 16);
        sViewsWithIds.put(R.id.kcalTitleTv, 17);
        sViewsWithIds.put(R.id.recordTitleTv, 18);
        sViewsWithIds.put(R.id.lineView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * These three views come from bindings 3, 4 and 8 and are not passed to the base constructor,
     * so only this class updates them.
     */
    @NonNull
    private final TextView valueOneText;
    @NonNull
    private final TextView valueTwoText;
    @NonNull
    private final TextView hintView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view once and fills a 21-entry array, indices 0 to 20, which the
     * private constructor then unpacks.
     */
    public ToolFragmentDayStepInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 given to the base is the number of local observation slots, matching
     * localFieldId 0 to 6 in onFieldChange. Each cast assumes the layout puts that view type at
     * that index; a mismatch throws ClassCastException here.
     */
    private ToolFragmentDayStepInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.garrilix.skjbb.widget.CircleStepProgressView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each view that receives a binding expression has its tag reset to null once it is
        // captured into a field.
        this.imageView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.valueOneText = (android.widget.TextView) bindings[3];
        this.valueOneText.setTag(null);
        this.valueTwoText = (android.widget.TextView) bindings[4];
        this.valueTwoText.setTag(null);
        this.hintView = (android.widget.TextView) bindings[8];
        this.hintView.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Until this call mDirtyFlags holds its all-ones initializer. invalidateAll replaces it
        // with 0x200, which lies inside every mask in executeBindings, so the first pass refreshes
        // every view and attaches mCallback1. That is why mCallback1 must be created before this
        // line.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them. Bit 9 alone is enough, because every update
     * mask includes 0x200 and any single pending bits become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The read takes the same lock that the setters and
     * change handlers use.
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
     * Routes a variable id to the matching typed setter. The cast is unchecked, so a value of the
     * wrong type for a known id throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingConstants.VALUE_FOUR == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolDayStepInfoViewModel) variable);
        }
        else if (DataBindingConstants.VALUE_ONE == variableId) {
            setFragment((com.garrilix.skjbb.ui.fragment.ToolDayStepInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every LiveData mask contains. The next pass therefore re-reads all
     * seven getters from the new model and moves each slot to the new LiveData, or releases the
     * slot when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolDayStepInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_FOUR);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) is in no mask in executeBindings, so the requested rebind writes no view. The
     * new fragment is used at the next click, when _internalCallbackOnClick reads the field.
     */
    @Override
    public void setFragment(@Nullable com.garrilix.skjbb.ui.fragment.ToolDayStepInfoFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_ONE);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was given to updateLiveDataRegistration. The object is
     * cast to the type registered on that slot: slot 5 is Boolean and the others are String.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueOneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onValueThreeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onValueTwoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onValueFourChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, fed by getDistanceText. The bit is set and true returned only when fieldId equals
     * DataBindingConstants.VALUE_ZERO; any other fieldId returns false and leaves the flags as
     * they are. The handlers below follow the same rule.
     */
    private boolean onValueOneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, fed by getTargetStepText, sets 0x2; its value ends up in textView4.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, fed by getStepCount, sets 0x4; its value ends up in textView3.
     */
    private boolean onValueThreeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepCount, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, fed by getCalorieText, sets 0x8; its value ends up in valueTwoText.
     */
    private boolean onValueTwoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalories, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, fed by getProgressText, sets 0x10; its value ends up in textView1.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, fed by getHasStepList, sets 0x20; its value drives the visibility of hintView.
     */
    private boolean onVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, fed by getRemainingStepText, sets 0x40; its value ends up in textView2.
     */
    private boolean onValueFourChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPace, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so a bit set during the pass
     * survives for the next one. Each mask combines one slot bit with 0x80 and 0x200. For example,
     * a calorie emission sets 0x8, so the snapshot is 0x8 and only the 0x288 block matches:
     * getCalorieText is re-read and only valueTwoText is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCompleteSafeUnbox = false;
        java.lang.Boolean viewModelIsCompleteGetValue = null;
        java.lang.String viewModelValueOneAndroidTextViewBindingAdapterGetTextString = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCalories = null;
        int viewModelIsCompleteViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistance = null;
        com.garrilix.skjbb.viewmodel.ToolDayStepInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubtitleAndroidTextViewBindingAdapterGetTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPace = null;
        java.lang.String viewModelValueTwoAndroidTextViewBindingAdapterGetTextString = null;
        java.lang.String viewModelValueThreeAndroidTextViewBindingAdapterGetTextString = null;
        java.lang.String viewModelValueFourAndroidTextViewBindingAdapterGetTextString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStepCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsComplete = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;

        // 0x2ff is 0x200 plus bits 0 to 7, so the read phase is skipped when only the fragment bit
        // 0x100 is set.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistanceText();
                    }

                    // Points slot 0 at whatever LiveData was read, or unregisters it when there is
                    // no model. The value is read directly, so a LiveData that has no value yields
                    // null text.
                    updateLiveDataRegistration(0, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelValueOneAndroidTextViewBindingAdapterGetTextString = viewModelDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getTargetStepText();
                    }

                    updateLiveDataRegistration(1, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelSubtitleAndroidTextViewBindingAdapterGetTextString = viewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepCount
                        viewModelStepCount = viewModel.getStepCount();
                    }

                    updateLiveDataRegistration(2, viewModelStepCount);


                    if (viewModelStepCount != null) {
                        // read viewModel.stepCount.getValue()
                        viewModelValueThreeAndroidTextViewBindingAdapterGetTextString = viewModelStepCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calories
                        viewModelCalories = viewModel.getCalorieText();
                    }

                    updateLiveDataRegistration(3, viewModelCalories);


                    if (viewModelCalories != null) {
                        // read viewModel.calories.getValue()
                        viewModelValueTwoAndroidTextViewBindingAdapterGetTextString = viewModelCalories.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getProgressText();
                    }

                    updateLiveDataRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.getHasStepList();
                    }

                    updateLiveDataRegistration(5, viewModelIsComplete);


                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.getValue()
                        viewModelIsCompleteGetValue = viewModelIsComplete.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. With no model, or no value,
                    // hintView is therefore VISIBLE, and true hides it with GONE.
                    viewModelIsCompleteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGetValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelIsCompleteSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isComplete ? View.GONE : View.VISIBLE
                    viewModelIsCompleteViewGONEViewVISIBLE = ((viewModelIsCompleteSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pace
                        viewModelPace = viewModel.getRemainingStepText();
                    }

                    updateLiveDataRegistration(6, viewModelPace);


                    if (viewModelPace != null) {
                        // read viewModel.pace.getValue()
                        viewModelValueFourAndroidTextViewBindingAdapterGetTextString = viewModelPace.getValue();
                    }
            }
        }
        // The listener object never changes, so it is attached only on an invalidate-all pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
        // The write phase uses the same masks as the reads, so a view is written only when the
        // value feeding it was re-read in this pass.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelValueFourAndroidTextViewBindingAdapterGetTextString);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelValueThreeAndroidTextViewBindingAdapterGetTextString);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOneText, viewModelValueOneAndroidTextViewBindingAdapterGetTextString);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwoText, viewModelValueTwoAndroidTextViewBindingAdapterGetTextString);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Applies the GONE or VISIBLE value that was computed from getHasStepList.
            this.hintView.setVisibility(viewModelIsCompleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelSubtitleAndroidTextViewBindingAdapterGetTextString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // sourceId is not checked because this class creates only one handler, with id 1. The
        // fragment is read at click time, and a click while no fragment is set does nothing.
        com.garrilix.skjbb.ui.fragment.ToolDayStepInfoFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.goBack();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance
        flag 1 (0x2L): viewModel.duration
        flag 2 (0x4L): viewModel.stepCount
        flag 3 (0x8L): viewModel.calories
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.isComplete
        flag 6 (0x40L): viewModel.pace
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): fragment
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isComplete ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isComplete ? View.GONE : View.VISIBLE
    flag mapping end*/
}
