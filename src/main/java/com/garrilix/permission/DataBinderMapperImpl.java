/*
 * Maps this module's data-binding layouts to their binding classes and back, for the single layout
 * dialog_default_permssion_hint. getDataBinder turns a layout resource id into a local index
 * through layoutIndexes. It checks that the root view's tag is the exact string for that layout
 * and then builds DialogDefaultPermssionHintBindingImpl. getLayoutId uses the same tag string in
 * reverse. collectDependencies lists the other modules' mappers to be consulted alongside this
 * one.
 */
package com.garrilix.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.permission.databinding.DialogDefaultPermssionHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource id to local index, starting at 1. get returns 0 for an id not present,
   * which the binders treat as a layout from elsewhere.
   */
  private static final SparseIntArray layoutIndexes;

  static {
    layoutIndexes = new SparseIntArray(1);
    layoutIndexes.put(R.layout.dialog_default_permssion_hint, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new com.garrilix.common.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_default_permssion_hint gives index 1, and a root tagged
    // "layout/dialog_default_permssion_hint_0" yields the binding. Any other layout id gives 0,
    // skips the switch and returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dialog_default_permssion_hint_0".equals(tag)) {
            return new DialogDefaultPermssionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_permssion_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here builds a multi-root binding, so after the tag check every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value layoutIndexes returns for unknown ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from InnerBrLookup returns null, the SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes are initialized on first access, so each table is built only when a
   * lookup first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_default_permssion_hint_0", R.layout.dialog_default_permssion_hint);
    }
  }
}
