/*
 * Concrete binding for dialog_withdraw_extra. The constructor walks the inflated view tree once
 * with mapBindings, putting each view listed in sViewsWithIds into a slot of an array. It then
 * passes those slots to the parent as typed fields. The binding declares no observed fields, so
 * its work is the view lookup and tagging.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

public class DialogWithdrawExtraBindingImpl extends DialogWithdrawExtraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root view. Each id maps to the array index
        // that the private constructor reads back.
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.ljtxIcon, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.taskBtn, 6);
        sViewsWithIds.put(R.id.skipButton, 7);
        sViewsWithIds.put(R.id.watchButton, 8);
        sViewsWithIds.put(R.id.adLayout, 9);
        sViewsWithIds.put(R.id.adContainer, 10);
    }

    public DialogWithdrawExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything as changed so that the first binding pass runs.
        invalidateAll();
    }
}
