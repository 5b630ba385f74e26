/*
 * Binds the BMI calculator screen's views to a view model and a click proxy, and tracks what
 * changed in a bit set so each rebind touches only the affected views. Setters and LiveData change
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the LiveData values whose bits are set, and writes them into
 * four text views. Four click listeners are attached on a full rebind and forward to whichever
 * proxy is current at click time. The included title bar binding is invalidated, checked for
 * pending work and executed along with this one.
 */
package com.garrilix.skjbb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.example.library_mvvm.R;
import com.example.library_mvvm.databinding.TitleBarTransparentWhiteBinding;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.skjbb.DataBindingConstants;
import com.garrilix.skjbb.ui.fragment.ToolBMICalculatorFragment;
import com.garrilix.skjbb.viewmodel.ToolBMICalculatorViewModel;

import unnamed.ClickHandler;

public class ToolFragmentBmiCalculatorBindingImpl extends ToolFragmentBmiCalculatorBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Four listeners are built once in the constructor with source ids 1 to 4. Each id matches a
     * branch in _internalCallbackOnClick, so the id, not the field name, decides which proxy
     * method runs.
     */
    @Nullable
    private final View.OnClickListener callback1;

    @Nullable
    private final View.OnClickListener callback3;

    @Nullable
    private final View.OnClickListener callback4;

    @Nullable
    private final View.OnClickListener callback2;

    /**
     * Views at slots 0, 2, 4 and 8 of the bindings array have no public field in the base class,
     * so they are kept here and their tags are cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;

    // Bit flags of pending binding updates; 128 requests a full rebind
    private long dirtyFlags;

    @NonNull
    private final TextView textView2;

    @NonNull
    private final TextView textView4;

    @NonNull
    private final ImageView imageView;

    public ToolFragmentBmiCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array: slots 0 to 8 are found by binding tag, slot 9 is the
        // included title bar, and slots 10 to 22 come from the id table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    private ToolFragmentBmiCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields: the title bar plus the four LiveData
        // slots used by onFieldChange.
        super(bindingComponent, root, 5, (FrameLayout) bindings[10], (ImageView) bindings[14], (ImageView) bindings[11], (TitleBarTransparentWhiteBinding) bindings[9], (ShapeConstraintLayout) bindings[13], (ShapeConstraintLayout) bindings[20], (ShapeFrameLayout) bindings[1], (ShapeFrameLayout) bindings[3], (ShapeTextView) bindings[5], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[12]);
        // All bits are set here and then narrowed to 128 by invalidateAll; either value makes the
        // first executeBindings bind everything.
        this.dirtyFlags = -1L;
        setContainedBinding(this.titleBar);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag((Object) null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag((Object) null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag((Object) null);
        this.imageView = (ImageView) bindings[8];
        this.imageView.setTag((Object) null);
        this.sflTop.setTag((Object) null);
        this.sflBottom.setTag((Object) null);
        this.stvCalculate.setTag("binding_1");
        this.tvResult.setTag((Object) null);
        this.tvUnit.setTag((Object) null);
        setRootTag(root);
        // These ids are the sourceId values that _internalCallbackOnClick receives.
        this.callback1 = new ClickHandler(this, 1);
        this.callback3 = new ClickHandler(this, 3);
        this.callback4 = new ClickHandler(this, 4);
        this.callback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    static {
        // The 23 slots match mapBindings; the title bar include hangs under root slot 0, is stored
        // at slot 9, and inflates the library module's title_bar_transparent_white layout.
        IncludedLayouts includedLayouts = new IncludedLayouts(23);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"title_bar_transparent_white"}, new int[]{9}, new int[]{R.layout.title_bar_transparent_white});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Maps view ids to slots 10 to 22; these views are found by id rather than by tag and are
        // only passed to the base constructor.
        sparseArray.put(com.garrilix.skjbb.R.id.flTranslucent, 10);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.imageView14, 11);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.view5, 12);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.sclHeight, 13);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.imageView11, 14);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.textView37, 15);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.textView27, 16);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.textView40, 17);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.textView45, 18);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.textView46, 19);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.sclWeight, 20);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.textView47, 21);
        sViewsWithIds.put(com.garrilix.skjbb.R.id.textView48, 22);
    }

    /**
     * Each onChange handler marks only its own bit and returns true when fieldId equals
     * VALUE_ZERO; any other fieldId returns false and leaves dirtyFlags untouched.
     */
    private boolean onChangeLiveData4(MutableLiveData<String> mutableLiveData, int i) {
        if (i != DataBindingConstants.VALUE_ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeLiveData8(MutableLiveData<String> mutableLiveData, int i) {
        if (i != DataBindingConstants.VALUE_ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeLiveData2(MutableLiveData<String> mutableLiveData, int i) {
        if (i != DataBindingConstants.VALUE_ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 1 for the title bar appears in no mask in executeBindings; the title bar's own bindings
     * run through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitleBar(TitleBarTransparentWhiteBinding titleBarTransparentWhiteBinding, int i) {
        if (i != DataBindingConstants.VALUE_ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeLiveData16(MutableLiveData<String> mutableLiveData, int i) {
        if (i != DataBindingConstants.VALUE_ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTitleBar((TitleBarTransparentWhiteBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLiveData2((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeLiveData4((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            if (localFieldId != 4) {
                return false;
            }
            return onChangeLiveData16((MutableLiveData) object, fieldId);
        } else {
            return onChangeLiveData8((MutableLiveData) object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (DataBindingConstants.VALUE_FOUR != variableId) {
            if (DataBindingConstants.VALUE_ONE != variableId) {
                return false;
            }
            setProxyClick((ToolBMICalculatorFragment.ProxyClick) variable);
            return true;
        }
        setViewModel((ToolBMICalculatorViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ToolBMICalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_FOUR);
        super.requestRebind();
    }

    @Override
    public void setProxyClick(@Nullable ToolBMICalculatorFragment.ProxyClick proxyClick) {
        this.proxyClick = proxyClick;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(DataBindingConstants.VALUE_ONE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String value4;
        String value2;
        String value3;
        String value1;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolBMICalculatorViewModel viewModel = this.viewModel;
        // 190 is the union of the four LiveData bits (2, 4, 8, 16), the view model bit 32 and the
        // full-rebind bit 128. Example: a weight change sets bit 2; 2 & 190 and 2 & 162 are
        // nonzero, but 2 & 164, 2 & 168 and 2 & 176 are zero, so only weight is re-read and only
        // textView4 is updated.
        if ((190 & dirtyFlags) != 0) {
            if ((dirtyFlags & 162) != 0) {
                // With a null view model, null is registered for the slot and the view later
                // receives null text.
                MutableLiveData<String> weight = viewModel != null ? viewModel.getWeight() : null;
                updateLiveDataRegistration(1, weight);
                value4 = weight != null ? weight.getValue() : null;
            } else {
                value4 = null;
            }
            if ((dirtyFlags & 164) != 0) {
                MutableLiveData<String> bmiValue = viewModel != null ? viewModel.getBmiValue() : null;
                updateLiveDataRegistration(2, bmiValue);
                value2 = bmiValue != null ? bmiValue.getValue() : null;
            } else {
                value2 = null;
            }
            if ((dirtyFlags & 168) != 0) {
                MutableLiveData<String> bmiLevel = viewModel != null ? viewModel.getBmiLevel() : null;
                updateLiveDataRegistration(3, bmiLevel);
                value3 = bmiLevel != null ? bmiLevel.getValue() : null;
            } else {
                value3 = null;
            }
            if ((dirtyFlags & 176) != 0) {
                MutableLiveData<String> height = viewModel != null ? viewModel.getHeight() : null;
                updateLiveDataRegistration(4, height);
                value1 = height != null ? height.getValue() : null;
            } else {
                value1 = null;
            }
        } else {
            value4 = null;
            value2 = null;
            value3 = null;
            value1 = null;
        }
        // Each text view is written only when its own mask matches, using the value read above
        // under that same mask, so views that don't match keep their current text.
        if ((dirtyFlags & 176) != 0) {
            TextViewBindingAdapter.setText(this.textView2, value1);
        }
        if ((dirtyFlags & 162) != 0) {
            TextViewBindingAdapter.setText(this.textView4, value4);
        }
        // Listeners are attached only on a full rebind because the callback objects never change
        // after construction.
        if ((dirtyFlags & 128) != 0) {
            this.imageView.setOnClickListener(this.callback4);
            this.sflTop.setOnClickListener(this.callback1);
            this.sflBottom.setOnClickListener(this.callback2);
            this.stvCalculate.setOnClickListener(this.callback3);
        }
        if ((dirtyFlags & 168) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, value3);
        }
        if ((dirtyFlags & 164) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, value2);
        }
        // Runs the title bar's pending bindings as part of this pass, after this layout's own
        // views.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ToolBMICalculatorFragment.ProxyClick proxyClick;
        if (sourceId == 1) {
            ToolBMICalculatorFragment.ProxyClick proxyClick2 = this.proxyClick;
            if (proxyClick2 != null) {
                proxyClick2.onTopClick();
            }
        } else if (sourceId == 2) {
            ToolBMICalculatorFragment.ProxyClick proxyClick3 = this.proxyClick;
            if (proxyClick3 != null) {
                proxyClick3.onBottomClick();
            }
        } else if (sourceId == 3) {
            ToolBMICalculatorFragment.ProxyClick proxyClick4 = this.proxyClick;
            if (proxyClick4 != null) {
                proxyClick4.onCalculateClick();
            }
        } else if (sourceId == 4 && (proxyClick = this.proxyClick) != null) {
            proxyClick.onBackClick();
        }
    }
}
