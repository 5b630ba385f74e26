/*
 * Keeps the views of the start-sport screen in step with a ToolStartSportViewModel and forwards
 * pause and resume taps to a ControlActions object. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the LiveData whose bits are set, re-registers observers on
 * them and pushes the values into texts and visibilities. The constructor must map the views and
 * create both click callbacks before its closing invalidateAll, which queues the first full pass.
 * Taps read proxyClick when they happen, so it can be set or replaced at any time without a
 * rebind.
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
 * Implements ClickHandler.Listener because both click callbacks are created with this instance as
 * their listener and end up in _internalCallbackOnClick.
 */
public class FragmentToolStartSportBindingImpl extends FragmentToolStartSportBinding implements ClickHandler.Listener {

    /**
     * This layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings finds these eight views by their plain ids and puts them in slots 13 to 20;
     * slots 0 to 12 are the views found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
    }
    /**
     * Click listener for btnPause; created once in the constructor and attached only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for btnResume, with the same lifetime as mCallback1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Fills a 21-slot array, one slot per view the layout exposes, and hands it to the private
     * constructor; the slot numbers are the indexes used in the casts below.
     */
    public FragmentToolStartSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentToolStartSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as the local field count reserves observer slots 0 to 6, which
        // executeBindings fills with updateLiveDataRegistration; the casts follow the order of the
        // base constructor's view parameters, so moving a view to another slot means changing its
        // index here.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.garrilix.skjbb.widget.HJProgressButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these tagged views.
        this.rootLayout.setTag(null);
        this.layoutRunning.setTag(null);
        this.tvHours.setTag(null);
        this.tvCalorie.setTag(null);
        this.btnPause.setTag(null);
        this.tvMinutes.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDistance.setTag(null);
        this.btnResume.setTag(null);
        this.tvSeconds.setTag(null);
        this.progressButton.setTag(null);
        this.tvDuration.setTag(null);
        this.tvStatusText.setTag(null);
        // Records this binding on the root view so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Ids 1 and 2 match the cases of _internalCallbackOnClick: 1 calls pauseSport and 2 calls
        // resumeSport.
        mCallback2 = new ClickHandler(this, 2);
        // Must come last, because the pass it schedules attaches mCallback1 and mCallback2 and
        // reads the mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x200 is in every mask tested
                // by executeBindings, so the next pass re-reads all seven LiveData and reattaches
                // both click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True right after construction too, since invalidateAll leaves 0x200 set until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: the VALUE_FOUR id takes the view model and the VALUE_ONE id
        // the click target, while any other id returns false and changes nothing. A value of the
        // wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (DataBindingConstants.VALUE_FOUR == variableId) {
            setViewModel((com.garrilix.skjbb.viewmodel.ToolStartSportViewModel) variable);
        }
        else if (DataBindingConstants.VALUE_ONE == variableId) {
            setProxyClick((com.garrilix.skjbb.ui.fragment.ToolStartSportFragment.ControlActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.skjbb.viewmodel.ToolStartSportViewModel ViewModel) {
        // Bit 0x80 is in all seven LiveData masks, so a new view model makes the next pass fetch
        // every LiveData from it and move each observer off the old model's LiveData. With null,
        // each read is skipped, each slot is registered with null, all texts become null and both
        // Booleans fall back to false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the property changed; the views themselves are
        // updated only by the requested rebind.
        notifyPropertyChanged(DataBindingConstants.VALUE_FOUR);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.garrilix.skjbb.ui.fragment.ToolStartSportFragment.ControlActions ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x100 is in none of the masks that executeBindings tests, so the rebind
            // requested here touches no view; the new value takes effect at the next tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_ONE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is statusText, 1
        // running, 2 distanceText, 3 countdown, 4 finished, 5 calorieText and 6 durationText,
        // whatever the helper names say. Returning true makes the base class request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, statusText: sets 0x1 only when fieldId equals VALUE_ZERO; any other field id leaves
     * the flags alone and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, running: 0x2 is picked up by the 0x282 mask and so drives the layoutRunning and
     * tvCountdown visibility.
     */
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, distanceText: 0x4 feeds the 0x284 block and tvDistance.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, countdown: 0x8 feeds the 0x288 block and the text of tvCountdown.
     */
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, finished: 0x10 feeds the 0x290 block and its six visibility updates.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, calorieText: 0x20 feeds the 0x2a0 block and tvCalorie.
     */
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, durationText: 0x40 feeds the 0x2c0 block and tvDuration.
     */
    private boolean onChangeViewModelCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == DataBindingConstants.VALUE_ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGetValue = null;
        java.lang.String viewModelDistanceTextGetValue = null;
        java.lang.String viewModelCountdownGetValue = null;
        int viewModelRunningGetValueViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.garrilix.skjbb.viewmodel.ToolStartSportViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceText = null;
        java.lang.String viewModelDurationTextGetValue = null;
        java.lang.String viewModelCalorieTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDurationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalorieText = null;
        int viewModelRunningGetValueViewVISIBLE = 0;
        boolean viewModelRunningGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRunning = null;
        int viewModelFinishedGetValueViewVISIBLE = 0;
        int viewModelFinishedGetValueViewINVISIBLE = 0;
        boolean viewModelFinishedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinished = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdown = null;

        // 0x2ff is bits 0 to 7 plus bit 9, every bit that needs a LiveData read, so a pass holding
        // only 0x100 from setProxyClick skips all reads. For example, a change to running sets
        // 0x2: 0x2 & 0x282 is nonzero, so that block runs, while 0x2 & 0x281 is zero, so
        // statusText is not re-read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x80 for a new view model and 0x200
            // for a full rebind; here 0x281 is statusText.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Re-registering on each pass through this block moves the observer to the
                    // current view model's LiveData; a null LiveData drops the observer for slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.running
                        viewModelRunning = viewModel.getRunning();
                    }
                    updateLiveDataRegistration(1, viewModelRunning);


                    // safeUnbox turns a null Boolean into false, so a running LiveData with no
                    // value yet gives layoutRunning GONE and tvCountdown VISIBLE.
                    if (viewModelRunning != null) {
                        // read viewModel.running.getValue()
                        viewModelRunningGetValue = ViewDataBinding.safeUnbox(viewModelRunning.getValue());
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelRunningGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.running.getValue() ? View.GONE : View.VISIBLE
                    viewModelRunningGetValueViewGONE = ((viewModelRunningGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.running.getValue() ? View.VISIBLE : View.GONE
                    viewModelRunningGetValueViewVISIBLE = ((viewModelRunningGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.getDistanceText();
                    }
                    updateLiveDataRegistration(2, viewModelDistanceText);


                    if (viewModelDistanceText != null) {
                        // read viewModel.distanceText.getValue()
                        viewModelDistanceTextGetValue = viewModelDistanceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    updateLiveDataRegistration(3, viewModelCountdown);


                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.getValue()
                        viewModelCountdownGetValue = viewModelCountdown.getValue();
                    }
            }
            // Both finished visibilities are worked out together and are always opposite: true
            // gives VISIBLE and INVISIBLE, false gives INVISIBLE and VISIBLE.
            if ((dirtyFlags & 0x290L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finished
                        viewModelFinished = viewModel.getFinished();
                    }
                    updateLiveDataRegistration(4, viewModelFinished);


                    if (viewModelFinished != null) {
                        // read viewModel.finished.getValue()
                        viewModelFinishedGetValue = ViewDataBinding.safeUnbox(viewModelFinished.getValue());
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewModelFinishedGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.finished.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelFinishedGetValueViewVISIBLE = ((viewModelFinishedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read viewModel.finished.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelFinishedGetValueViewINVISIBLE = ((viewModelFinishedGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.calorieText
                        viewModelCalorieText = viewModel.getCalorieText();
                    }
                    updateLiveDataRegistration(5, viewModelCalorieText);


                    if (viewModelCalorieText != null) {
                        // read viewModel.calorieText.getValue()
                        viewModelCalorieTextGetValue = viewModelCalorieText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.durationText
                        viewModelDurationText = viewModel.getDurationText();
                    }
                    updateLiveDataRegistration(6, viewModelDurationText);


                    if (viewModelDurationText != null) {
                        // read viewModel.durationText.getValue()
                        viewModelDurationTextGetValue = viewModelDurationText.getValue();
                    }
            }
        }

        // Running true gives layoutRunning VISIBLE and tvCountdown GONE, and false the reverse;
        // GONE, unlike INVISIBLE, also gives up the view's layout space.
        if ((dirtyFlags & 0x282L) != 0) {

            this.layoutRunning.setVisibility(viewModelRunningGetValueViewVISIBLE);
            this.tvCountdown.setVisibility(viewModelRunningGetValueViewGONE);
        }
        // Attached only on a full rebind; the listeners stay on the buttons afterwards because
        // each tap reads proxyClick when it happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnPause.setOnClickListener(mCallback1);
            this.btnResume.setOnClickListener(mCallback2);
        }
        // When finished (paused), tvHours, btnResume, tvMinutes and progressButton are visible while
        // btnPause and tvSeconds are invisible. Otherwise it is the reverse. INVISIBLE keeps their
        // layout space.
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvHours.setVisibility(viewModelFinishedGetValueViewVISIBLE);
            this.btnPause.setVisibility(viewModelFinishedGetValueViewINVISIBLE);
            this.tvMinutes.setVisibility(viewModelFinishedGetValueViewVISIBLE);
            this.btnResume.setVisibility(viewModelFinishedGetValueViewVISIBLE);
            this.tvSeconds.setVisibility(viewModelFinishedGetValueViewINVISIBLE);
            this.progressButton.setVisibility(viewModelFinishedGetValueViewVISIBLE);
        }
        // Each text is set only when its own bit, 0x80 or 0x200 is present;
        // TextViewBindingAdapter.setText does not reset text that is unchanged.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, viewModelCountdownGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieTextGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationTextGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, viewModelStatusTextGetValue);
        }
    }
    /**
     * sourceId is the id given to ClickHandler in the constructor: 1 is btnPause and calls
     * pauseSport, 2 is btnResume and calls resumeSport. With no proxyClick set the tap is ignored,
     * and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick.pauseSport()
        com.garrilix.skjbb.ui.fragment.ToolStartSportFragment.ControlActions proxyClickPauseSport1 = null;
        // proxyClick.resumeSport()
        com.garrilix.skjbb.ui.fragment.ToolStartSportFragment.ControlActions proxyClickResumeSport2 = null;
        // proxyClick
        com.garrilix.skjbb.ui.fragment.ToolStartSportFragment.ControlActions proxyClick = this.proxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClickPauseSport1 = proxyClick;

                    proxyClickPauseSport1.pauseSport();
                }
                break;
            }
            case 2: {
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClickResumeSport2 = proxyClick;

                    proxyClickResumeSport2.resumeSport();
                }
                break;
            }
        }
    }
    // bits 0-6: the view model's LiveData fields, bit 7: viewModel, bit 8: proxyClick, bit 9: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
