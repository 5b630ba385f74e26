/*
 * Exposes the fragment-host layout's FrameLayout as the content field, set once by the Impl
 * constructor. Only inflate is offered here, with no static bind. So this class gives no way to
 * wrap a view of this layout that is already inflated.
 */
package com.example.library_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.mvvm.base.StaticViewDataBinding;

import com.example.library_mvvm.R;

/** Binding for activity_replace_fragment: a frame that hosts one fragment. */
public abstract class ActivityReplaceFragmentBinding extends StaticViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected ActivityReplaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper builds the result with the ActivityReplaceFragmentBindingImpl constructor, and
    // that is why this cast holds. A null root gives the inflated view no parent layout params.
    return (ActivityReplaceFragmentBinding)inflateInternal(inflater, R.layout.activity_replace_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
