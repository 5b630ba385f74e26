/*
 * Creates the pay-type dialog binding from an inflated root. mapBindings fills a seven-slot array,
 * with slot 0 for the root and slots 1 to 6 for the ids in sViewsWithIds. The private constructor
 * casts each slot to its view type, then stores this binding on the root.
 */
package com.common.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.withdraw.R;

public class DialogWithdrawSelectPayTypeBindingImpl extends DialogWithdrawSelectPayTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancelBtn, 1);
        sViewsWithIds.put(R.id.alipayLayout, 2);
        sViewsWithIds.put(R.id.alipayCheck, 3);
        sViewsWithIds.put(R.id.wechatLayout, 4);
        sViewsWithIds.put(R.id.wechatCheck, 5);
        sViewsWithIds.put(R.id.confirmBtn, 6);
    }

    public DialogWithdrawSelectPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one slot for the root plus the six mapped ids. A smaller count would leave no
        // slot for confirmBtn at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawSelectPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        invalidateAll();
    }
}
