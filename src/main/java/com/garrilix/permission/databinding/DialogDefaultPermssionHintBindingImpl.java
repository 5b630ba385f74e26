/*
 * Concrete binding for dialog_default_permssion_hint, which has views but no variables or
 * expressions. The public constructor maps the inflated tree into five slots with mapBindings and
 * hands the cast views to the parent. It then marks everything dirty. executeBindings later just
 * clears that dirty state, because nothing has to be written to the views.
 */
package com.garrilix.permission.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.permission.R;

public class DialogDefaultPermssionHintBindingImpl extends DialogDefaultPermssionHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. These ids fill slots 1 to 4, which the private constructor casts as 1
    // title, 2 content, 3 tvOpen and 4 tvCancel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tvOpen, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
  }

  /**
   * Starts at -1 with all bits set, so hasPendingBindings is already true before invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogDefaultPermssionHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDefaultPermssionHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag the mapper matched on, then ties the root view back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply. Clearing the flags makes hasPendingBindings false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
