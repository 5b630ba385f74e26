package com.garrilix.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.HashMap;

/** Resolves the layouts of the common module. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIndexes = new SparseIntArray();
  private static final HashMap<String, Integer> layoutIds = new HashMap<>();

  static {
  }

  private static void add(int layoutId, String name, int index) {
    layoutIndexes.put(layoutId, index);
    layoutIds.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = layoutIndexes.get(layoutId);
    if (index == 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null || !layoutIds.containsKey(tag.toString())) {
      throw new RuntimeException("view must have a tag");
    }
    switch (index) {
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : layoutIds.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
