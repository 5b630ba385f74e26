/*
 * Binds a scrolling health screen to a ToolMainHealthViewModel and a HealthClickProxy handler.
 * Five LiveData values from the view model drive the visibility of one image and the text of four
 * text views. Changes from those LiveData, from the two setters or from invalidateAll set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Seven click listeners are attached once, on the first full pass, and each
 * click maps its source id to one handler action, using whatever mHandler holds when the click
 * happens.
 */
package com.garrilix.skjbb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.R;

import unnamed.ClickHandler;

/**
 * Acts as the listener for its own click handlers, so clicks arrive in _internalCallbackOnClick
 * carrying the id each handler was built with.
 */
public class ToolFragmentMainHealthBindingImpl extends ToolFragmentMainHealthBinding implements ClickHandler.Listener {

    /**
     * There are no included layouts, so null goes to mapBindings and hasPendingBindings only has
     * to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that have no binding expression into slots 12 to 20 of the 21-slot bindings
     * array; slots 0 to 11 are the views whose tags the constructor resets after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * One click handler per clickable view, numbered 1 to 7 by source id; the comment in
     * _internalCallbackOnClick gives the view and action for each number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views are held here rather than in the base class: mboundView10 is click source 6,
     * mboundView2 shows distanceText and mboundView4 shows stepText.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeConstraintLayout, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.circularProgress, 15);
        sViewsWithIds.put(R.id.shapeConstraintLayout2, 16);
        sViewsWithIds.put(R.id.shapeConstraintLayout3, 17);
        sViewsWithIds.put(R.id.textView32, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.rvToolMainHealth, 20);
    }

    // constructor
    public ToolFragmentMainHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must cover every slot index the private constructor reads, 0 to 20, or
        // the casts there would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ToolFragmentMainHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData local field ids, 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange; slots are passed in the base class's
        // parameter order, not in index order.
        super(bindingComponent, root, 5
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            );
        this.mTopIcon.setTag(null);
        this.mTitleText.setTag(null);
        this.mBottomIcon.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mLeftIcon.setTag(null);
        this.mValueText.setTag(null);
        this.ivMainNews.setTag(null);
        this.mUnitText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new unnamed.ClickHandler(this, 5);
        mCallback3 = new unnamed.ClickHandler(this, 3);
        mCallback1 = new unnamed.ClickHandler(this, 1);
        mCallback6 = new unnamed.ClickHandler(this, 6);
        mCallback4 = new unnamed.ClickHandler(this, 4);
        mCallback2 = new unnamed.ClickHandler(this, 2);
        mCallback7 = new unnamed.ClickHandler(this, 7);
        // Schedules the first full bind; no view model data reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone selects every block in executeBindings, so
        // other pending bits add nothing; this also replaces the all-ones starting value of the
        // field.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x40 from setHandler, even though that bit
        // on its own leads to no view work.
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
        if (DataBindingConstants.VIEW_MODEL == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolMainHealthViewModel) variable);
        }
        else if (DataBindingConstants.HANDLER == variableId) {
            setHandler((com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolMainHealthViewModel ViewModel) {
        // The field is written before the flag so the following rebind reads the new model. Bit
        // 0x20 is in every read mask, so all five LiveData values are read again and registered
        // again from the new model, but the listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataBindingConstants.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy Handler) {
        // Bit 0x40 is outside every mask in executeBindings, so no view changes; the click methods
        // read mHandler at click time, so a new handler takes effect on the next click, and null
        // makes every click do nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(DataBindingConstants.HANDLER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStringData1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringData2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStringData3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStringData4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleanData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BooleanData, int fieldId) {
        // Only a whole-value change (ALL) sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == DataBindingConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringData1(androidx.lifecycle.MutableLiveData<java.lang.String> StringData, int fieldId) {
        // Bit 0x2 sends the next pass through the durationText block to mUnitText.
        if (fieldId == DataBindingConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringData2(androidx.lifecycle.MutableLiveData<java.lang.String> StringData, int fieldId) {
        // Bit 0x4 sends the next pass through the distanceText block to mboundView2.
        if (fieldId == DataBindingConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringData3(androidx.lifecycle.MutableLiveData<java.lang.String> StringData, int fieldId) {
        // Bit 0x8 sends the next pass through the calorieText block to mTitleText.
        if (fieldId == DataBindingConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringData4(androidx.lifecycle.MutableLiveData<java.lang.String> StringData, int fieldId) {
        // Bit 0x10 sends the next pass through the stepText block to mboundView4.
        if (fieldId == DataBindingConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view work, so a change that
        // arrives during this pass sets new bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringDataToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stringData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> booleanData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stringData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stringData2 = null;
        int booleanDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> stringData3 = null;
        // Read once per pass; a null model leaves every LiveData null, so each affected text is
        // set to null and ivMainNews goes to GONE.
        com.garrilix.skjbb.viewmodel.ToolMainHealthViewModel viewModel = mViewModel;
        java.lang.String stringDataToString2 = null;
        java.lang.String stringDataToString1 = null;
        boolean booleanDataBoolean = false;
        java.lang.Boolean booleanData1 = null;
        java.lang.String stringDataToString3 = null;

        // 0xbf covers bits 0 to 5 and bit 7, so bit 6 (handler) alone skips every read. Example:
        // only stepText changed, so dirtyFlags is 0x10, and of the five masks below only 0xb0
        // matches, so only stepText is read again.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each read mask is 0xa0 plus one LiveData bit, so a new model (0x20) or a full
            // invalidate (0x80) reads all five values again.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        booleanData = viewModel.isLoading();
                    }
                    // Registration follows each read so the observer watches the LiveData the
                    // model returns now; a later change to it comes back through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, booleanData);


                    if (booleanData != null) {
                        // read viewModel.isLoading.getValue()
                        booleanData1 = booleanData.getValue();
                    }


                    // A null value or a missing view model unboxes to false, so ivMainNews stays
                    // GONE until isLoading holds true.
                    booleanDataBoolean = ViewDataBinding.safeUnbox(booleanData1);
                    if ((dirtyFlags & 0xa1L) != 0) {
                        if (booleanDataBoolean) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // True gives VISIBLE; false or null gives GONE, which also takes the image out
                    // of the layout so it uses no space.
                    booleanDataViewVISIBLEViewGONE = (booleanDataBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.durationText
                        stringData = viewModel.getDurationText();
                    }
                    // Id 1 links durationText to onChangeStringData1 and bit 0x2; the same pattern
                    // links ids 2, 3 and 4 to bits 0x4, 0x8 and 0x10.
                    updateLiveDataRegistration(1, stringData);


                    if (stringData != null) {
                        // read viewModel.durationText.getValue()
                        stringDataToString = stringData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.distanceText
                        stringData1 = viewModel.getDistanceText();
                    }
                    updateLiveDataRegistration(2, stringData1);


                    if (stringData1 != null) {
                        // read viewModel.distanceText.getValue()
                        stringDataToString2 = stringData1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.calorieText
                        stringData2 = viewModel.getCalorieText();
                    }
                    updateLiveDataRegistration(3, stringData2);


                    if (stringData2 != null) {
                        // read viewModel.calorieText.getValue()
                        stringDataToString1 = stringData2.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stepText
                        stringData3 = viewModel.getStepText();
                    }
                    updateLiveDataRegistration(4, stringData3);


                    if (stringData3 != null) {
                        // read viewModel.stepText.getValue()
                        stringDataToString3 = stringData3.getValue();
                    }
            }
        }
        // Listeners are set only on a full invalidate, so they are attached once; the handler
        // objects never change, only mHandler does.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mTopIcon.setOnClickListener(mCallback1);
            this.mBottomIcon.setOnClickListener(mCallback3);
            this.mLeftIcon.setOnClickListener(mCallback5);
            this.ivMainNews.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mSubtitleText.setOnClickListener(mCallback2);
            this.mValueText.setOnClickListener(mCallback4);
        }
        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass that has just read its value.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivMainNews.setVisibility(booleanDataViewVISIBLEViewGONE);
        }
        // Views and values pair up as mboundView2 with distanceText, mboundView4 with stepText,
        // mTitleText with calorieText and mUnitText with durationText.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDataToString2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDataToString3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, stringDataToString1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUnitText, stringDataToString);
        }
    }
    /**
     * Reached from source id 6 (mboundView10); if no handler is set, the click is dropped.
     */
    public final void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openDayStepInfo();
        }
    }
    /**
     * Reached from source id 7 (ivMainNews), which is only visible while isLoading holds true.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openNews();
        }
    }
    /**
     * Reached from source id 1 (mTopIcon).
     */
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openDayTarget();
        }
    }
    /**
     * Reached from source id 3 (mBottomIcon).
     */
    public final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openHealthAssessment();
        }
    }
    /**
     * Reached from source id 2 (mSubtitleText).
     */
    public final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openDayTarget();
        }
    }
    /**
     * Reached from source id 4 (mValueText).
     */
    public final void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openHealthAssessment();
        }
    }
    /**
     * Reached from source id 5 (mLeftIcon).
     */
    public final void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garrilix.skjbb.ui.fragment.ToolMainHealthFragment.HealthClickProxy handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openDayStepInfo();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id to view to action: 1 mTopIcon and 2 mSubtitleText run openDayTarget. 3
        // mBottomIcon and 4 mValueText run openHealthAssessment. 5 mLeftIcon and 6 mboundView10
        // run openDayStepInfo. 7 ivMainNews runs openNews.
        switch(sourceId) {
            // Method suffixes do not match source ids: case 1 calls method 2, case 2 calls method
            // 4, and so on, with case 7 calling method 1; an id outside 1 to 7 does nothing.
            case 1: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick6(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick7(sourceId , callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.durationText
        flag 2 (0x4L): viewModel.distanceText
        flag 3 (0x8L): viewModel.calorieText
        flag 4 (0x10L): viewModel.stepText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading is false
        flag 9 (0x200L): viewModel.isLoading is true
    flag mapping end*/
}
