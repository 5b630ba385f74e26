/*
 * Binds a scrolling sport screen to a ToolMainSportViewModel and a SportMenuHandler click proxy.
 * The constructor takes 38 views from the inflated tree, passes most of them to the superclass,
 * keeps eight itself and creates twelve numbered ClickHandler listeners. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, rereads only the affected LiveData values, re-registers their observers and
 * writes the strings into six text views. Clicks come back through _internalCallbackOnClick, which
 * sends each listener number to one proxy method, reading the proxy at click time.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.skjbb.R;

/**
 * Implements the ClickHandler listener so that each numbered handler created in the constructor
 * reports its number back to _internalCallbackOnClick on this object.
 */
public class ToolFragmentMainSportBindingImpl extends ToolFragmentMainSportBinding implements unnamed.ClickHandler.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 19 to 37 in the bindings array. Slots 0 to 18 are the
        // views whose tags the constructor clears and whose listeners or text it sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeConstraintLayout, 19);
        sViewsWithIds.put(R.id.textView32, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.shapeConstraintLayout2, 25);
        sViewsWithIds.put(R.id.textView33, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.shapeConstraintLayout7, 28);
        sViewsWithIds.put(R.id.imageView2, 29);
        sViewsWithIds.put(R.id.llSportFirst, 30);
        sViewsWithIds.put(R.id.ivSportFirst, 31);
        sViewsWithIds.put(R.id.llSportSecond, 32);
        sViewsWithIds.put(R.id.ivSportSecond, 33);
        sViewsWithIds.put(R.id.llSportThird, 34);
        sViewsWithIds.put(R.id.ivSportThird, 35);
        sViewsWithIds.put(R.id.shapeConstraintLayout5, 36);
        sViewsWithIds.put(R.id.linearLayout3, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollView;
    @NonNull
    private final android.widget.TextView mStepsText;
    @NonNull
    private final android.widget.TextView mDurationText;
    @NonNull
    private final android.widget.TextView mDistanceText;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.widget.TextView mSpeedText;
    @NonNull
    private final android.widget.TextView mCaloriesText;
    @NonNull
    private final android.widget.TextView mPaceText;
    @NonNull
    private final android.widget.TextView mHeartRateText;
    @Nullable
    private final android.view.View.OnClickListener mClickListener10;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener8;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener11;
    @Nullable
    private final android.view.View.OnClickListener mClickListener9;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener12;

    public ToolFragmentMainSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the bindings array size. It covers indexes 0 to 37, the highest slot used here and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ToolFragmentMainSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots. It must cover ids 0 to 5, which
        // executeBindings passes to updateLiveDataRegistration. Each bindings index is cast to the
        // type the superclass expects, so a layout change that gives a slot another view type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (com.garrilix.mvvm.widget.PentagonalView) bindings[31]
            , (com.garrilix.mvvm.widget.PentagonalView) bindings[33]
            , (com.garrilix.mvvm.widget.PentagonalView) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[36]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Each captured view from slots 0 to 18 has its tag reset to null once it is held in a
        // field, so the tag no longer carries a binding marker.
        this.shapeTextViewStart.setTag(null);
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewThird.setTag(null);
        // Slot 0 is the root NestedScrollView. It and the seven text views below are held only in
        // this class, because the superclass constructor takes none of them.
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mStepsText = (android.widget.TextView) bindings[12];
        this.mStepsText.setTag(null);
        this.mDurationText = (android.widget.TextView) bindings[13];
        this.mDurationText.setTag(null);
        this.mDistanceText = (android.widget.TextView) bindings[14];
        this.mDistanceText.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[15];
        this.mTitleText.setTag(null);
        this.mSpeedText = (android.widget.TextView) bindings[17];
        this.mSpeedText.setTag(null);
        this.mCaloriesText = (android.widget.TextView) bindings[2];
        this.mCaloriesText.setTag(null);
        this.mPaceText = (android.widget.TextView) bindings[4];
        this.mPaceText.setTag(null);
        this.mHeartRateText = (android.widget.TextView) bindings[6];
        this.mHeartRateText.setTag(null);
        this.shapeLinearLayoutFirst.setTag(null);
        this.shapeLinearLayoutSecond.setTag(null);
        this.shapeTextViewEnd.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        // Links this binding to the root view, so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mClickListener10 = new unnamed.ClickHandler(this, 10);
        // Each ClickHandler carries the number that _internalCallbackOnClick switches on. That
        // number decides the action, not the field name: mClickListener3 is set on
        // shapeTextViewStart and ends in openSportsList.
        mClickListener6 = new unnamed.ClickHandler(this, 6);
        mClickListener1 = new unnamed.ClickHandler(this, 1);
        mClickListener7 = new unnamed.ClickHandler(this, 7);
        mClickListener3 = new unnamed.ClickHandler(this, 3);
        mClickListener2 = new unnamed.ClickHandler(this, 2);
        mClickListener8 = new unnamed.ClickHandler(this, 8);
        mClickListener4 = new unnamed.ClickHandler(this, 4);
        mClickListener11 = new unnamed.ClickHandler(this, 11);
        mClickListener9 = new unnamed.ClickHandler(this, 9);
        mClickListener5 = new unnamed.ClickHandler(this, 5);
        mClickListener12 = new unnamed.ClickHandler(this, 12);
        // Flag 0x100 is part of every mask in executeBindings, so the first pass reads all six
        // LiveData values and wires all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 alone already matches every mask, so any older
                // bits would change nothing.
                mDirtyFlags = 0x100L;
        }
        // The view work happens later in executeBindings. This call only schedules it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, because there are no child bindings whose pending
            // state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast instead.
        boolean variableSet = true;
        if (com.garrilix.skjbb.DataBindingConstants.VIEW_MODEL == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolMainSportViewModel) variable);
        }
        else if (com.garrilix.skjbb.DataBindingConstants.CLICK_PROXY == variableId) {
            setClickProxy((com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolMainSportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six text masks, so a new view model makes executeBindings
            // fetch and re-observe every LiveData. With a null view model, all six slots are
            // registered with null and the six texts are set to null.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the bindable property changed, before the rebind is
        // requested.
        notifyPropertyChanged(com.garrilix.skjbb.DataBindingConstants.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 is in no mask in executeBindings. The click cases read clickProxy only when
            // a click happens, so a new proxy needs no view update and takes effect on the next
            // click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.garrilix.skjbb.DataBindingConstants.CLICK_PROXY);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 tip, 1 weight, 2
        // second name, 3 first name, 4 target weight, 5 third name. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTextLiveData1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTextLiveData2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTextLiveData3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTextLiveData4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTextLiveData5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot id outside 0 to 5 sets no dirty bit and reports no change.
        return false;
    }
    /**
     * Slot 0 holds getTargetCalorie and drives mSpeedText through mask 0x141. Only the ALL field
     * id marks it dirty. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeTextLiveData0(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == com.garrilix.skjbb.DataBindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getTargetSteps and drives mCaloriesText through mask 0x142. The same ALL-only
     * rule applies.
     */
    private boolean onChangeTextLiveData1(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == com.garrilix.skjbb.DataBindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getSteps and drives mDistanceText through mask 0x144.
     */
    private boolean onChangeTextLiveData2(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == com.garrilix.skjbb.DataBindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getRank and drives mDurationText through mask 0x148.
     */
    private boolean onChangeTextLiveData3(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == com.garrilix.skjbb.DataBindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getTargetDistance and drives mPaceText through mask 0x150.
     */
    private boolean onChangeTextLiveData4(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == com.garrilix.skjbb.DataBindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getDistance and drives mTitleText through mask 0x160.
     */
    private boolean onChangeTextLiveData5(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == com.garrilix.skjbb.DataBindingConstants.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A LiveData change that arrives while
        // views are being set therefore marks the cleared field again and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A string stays null when its block is skipped. This is harmless, because each setText
        // below uses the same mask as the block that fills its string.
        java.lang.String textViewModelTextLiveData5 = null;
        java.lang.String textViewModelTextLiveData1 = null;
        java.lang.String textViewModelTextLiveData2 = null;
        // Read once into a local so all six blocks use the same view model, even if setViewModel
        // runs during the pass.
        com.garrilix.skjbb.viewmodel.ToolMainSportViewModel viewModel = this.viewModel;
        java.lang.String textViewModelTextLiveData3 = null;
        java.lang.String textViewModelTextLiveData4 = null;
        java.lang.String textViewModelTextLiveData0 = null;

        // 0x17f is 0x100 | 0x40 | 0x3f, meaning invalidate, view model, or any LiveData bit. The
        // click proxy bit 0x80 is left out, so a proxy change alone skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 matches invalidate, a new view model, or a slot 0 change. For example, a
            // target calorie update leaves dirtyFlags at 0x1, and 0x1 & 0x141 = 0x1, so only this
            // block and the mSpeedText update run. The other five blocks are skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewModel.getTargetCalorie()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData0 = null;
                    if ((viewModel) != null) {

                        viewModelTextLiveData0 = viewModel.getTargetCalorie();
                    }
                    // Runs even with a null LiveData. It moves the slot 0 observer to the current
                    // LiveData or drops it, so a replaced LiveData stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelTextLiveData0);
                    // getValue can still be null if no value has been set yet. In that case the
                    // text view receives null.
                    if (viewModelTextLiveData0 != null) {
                        // read viewModel.getTargetCalorie().getValue()
                        textViewModelTextLiveData0 = viewModelTextLiveData0.getValue();
                    }
            }
            // 0x142 matches invalidate, view model or slot 1. A steps target update (0x2) reaches
            // only this block and mCaloriesText.
            if ((dirtyFlags & 0x142L) != 0) {
                    // read viewModel.getTargetSteps()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData1 = null;
                    if ((viewModel) != null) {

                        viewModelTextLiveData1 = viewModel.getTargetSteps();
                    }
                    updateLiveDataRegistration(1, viewModelTextLiveData1);
                    if (viewModelTextLiveData1 != null) {
                        // read viewModel.getTargetSteps().getValue()
                        textViewModelTextLiveData1 = viewModelTextLiveData1.getValue();
                    }
            }
            // 0x144 matches invalidate, view model or slot 2, and feeds mDistanceText.
            if ((dirtyFlags & 0x144L) != 0) {
                    // read viewModel.getSteps()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData2 = null;
                    if ((viewModel) != null) {

                        viewModelTextLiveData2 = viewModel.getSteps();
                    }
                    updateLiveDataRegistration(2, viewModelTextLiveData2);
                    if (viewModelTextLiveData2 != null) {
                        // read viewModel.getSteps().getValue()
                        textViewModelTextLiveData2 = viewModelTextLiveData2.getValue();
                    }
            }
            // 0x148 matches invalidate, view model or slot 3, and feeds mDurationText.
            if ((dirtyFlags & 0x148L) != 0) {
                    // read viewModel.getRank()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData3 = null;
                    if ((viewModel) != null) {

                        viewModelTextLiveData3 = viewModel.getRank();
                    }
                    updateLiveDataRegistration(3, viewModelTextLiveData3);
                    if (viewModelTextLiveData3 != null) {
                        // read viewModel.getRank().getValue()
                        textViewModelTextLiveData3 = viewModelTextLiveData3.getValue();
                    }
            }
            // 0x150 matches invalidate, view model or slot 4, and feeds mPaceText.
            if ((dirtyFlags & 0x150L) != 0) {
                    // read viewModel.getTargetDistance()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData4 = null;
                    if ((viewModel) != null) {

                        viewModelTextLiveData4 = viewModel.getTargetDistance();
                    }
                    updateLiveDataRegistration(4, viewModelTextLiveData4);
                    if (viewModelTextLiveData4 != null) {
                        // read viewModel.getTargetDistance().getValue()
                        textViewModelTextLiveData4 = viewModelTextLiveData4.getValue();
                    }
            }
            // 0x160 matches invalidate, view model or slot 5, and feeds mTitleText.
            if ((dirtyFlags & 0x160L) != 0) {
                    // read viewModel.getDistance()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData5JavaLangStringViewModelTextLiveData5 = null;
                    if ((viewModel) != null) {

                        viewModelTextLiveData5JavaLangStringViewModelTextLiveData5 = viewModel.getDistance();
                    }
                    updateLiveDataRegistration(5, viewModelTextLiveData5JavaLangStringViewModelTextLiveData5);
                    if (viewModelTextLiveData5JavaLangStringViewModelTextLiveData5 != null) {
                        // read viewModel.getDistance().getValue()
                        textViewModelTextLiveData5 = viewModelTextLiveData5JavaLangStringViewModelTextLiveData5.getValue();
                    }
            }
        }
        // Only 0x100 wires listeners. They are attached on the pass after invalidateAll and are
        // not set again on view model or LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Listener 3 makes a tap on shapeTextViewStart call openSportsList.
            this.shapeTextViewStart.setOnClickListener(mClickListener3);
            this.imageViewFirst.setOnClickListener(mClickListener5);
            this.imageViewSecond.setOnClickListener(mClickListener7);
            this.imageViewThird.setOnClickListener(mClickListener9);
            // mStepsText carries listener 10, so a tap on it ends in openRideTypes.
            this.mStepsText.setOnClickListener(mClickListener10);
            // Listener 4 routes taps on mHeartRateText to openWeightHistory.
            this.mHeartRateText.setOnClickListener(mClickListener4);
            // Listener 12 routes to openSportRank, and listener 11 on the next line routes to
            // showNextTip.
            this.shapeLinearLayoutFirst.setOnClickListener(mClickListener12);
            this.shapeLinearLayoutSecond.setOnClickListener(mClickListener11);
            // Listener 2 routes taps on shapeTextViewEnd to launchWeightTargetDialog.
            this.shapeTextViewEnd.setOnClickListener(mClickListener2);
            this.textViewFirst.setOnClickListener(mClickListener6);
            this.textViewSecond.setOnClickListener(mClickListener8);
            // Listener 1 routes taps on textViewThird to launchWeightDialog.
            this.textViewThird.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Uses the binding adapter instead of TextView.setText, so a text equal to the current
            // one is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDurationText, textViewModelTextLiveData3);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDistanceText, textViewModelTextLiveData2);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, textViewModelTextLiveData5);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSpeedText, textViewModelTextLiveData0);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCaloriesText, textViewModelTextLiveData1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPaceText, textViewModelTextLiveData4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The numbers match those given to each ClickHandler. The walk image (5) and text (6) both
        // call openWalkTypes, the run image (7) and text (8) openRunTypes, and the ride image (9)
        // and text (10) openRideTypes. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local before the null check, so a concurrent setClickProxy(null)
                // cannot clear it between the check and the call. With no proxy set, the click is
                // ignored. Every case below follows the same pattern.
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.launchWeightDialog();
                }
                break;
            }
            case 2: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.launchWeightTargetDialog();
                }
                break;
            }
            case 3: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openSportsList();
                }
                break;
            }
            case 4: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openWeightHistory();
                }
                break;
            }
            case 5: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openWalkTypes();
                }
                break;
            }
            case 6: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openWalkTypes();
                }
                break;
            }
            case 7: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openRunTypes();
                }
                break;
            }
            case 8: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openRunTypes();
                }
                break;
            }
            case 9: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openRideTypes();
                }
                break;
            }
            case 10: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    clickProxy.openRideTypes();
                }
                break;
            }
            case 11: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    // Reached only through listener 11, which is set on shapeLinearLayoutSecond.
                    clickProxy.showNextTip();
                }
                break;
            }
            case 12: {
                com.garrilix.skjbb.ui.fragment.ToolMainSportFragment.SportMenuHandler clickProxy = this.clickProxy;
                if ((clickProxy) != null) {
                    // Reached only through listener 12, which is set on shapeLinearLayoutFirst.
                    clickProxy.openSportRank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTargetCalorie()
        flag 1 (0x2L): viewModel.getTargetSteps()
        flag 2 (0x4L): viewModel.getSteps()
        flag 3 (0x8L): viewModel.getRank()
        flag 4 (0x10L): viewModel.getTargetDistance()
        flag 5 (0x20L): viewModel.getDistance()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
}
