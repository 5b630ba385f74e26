/*
 * Lets bindings of layouts without variables skip all binding work. Variables are refused, field
 * changes never trigger a rebind, nothing is ever pending and executeBindings is empty.
 * invalidateAll still schedules a rebind, which then has nothing to run.
 */
package com.garrilix.mvvm.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts hold no variables or expressions: there is nothing to bind. */
public abstract class StaticViewDataBinding extends ViewDataBinding {

    protected StaticViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this layout does not use the variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
