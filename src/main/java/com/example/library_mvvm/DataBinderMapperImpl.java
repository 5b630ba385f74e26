package com.example.library_mvvm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.library_mvvm.databinding.ActivityReplaceFragmentBindingImpl;
import com.example.library_mvvm.databinding.TitleBarBindingImpl;
import com.example.library_mvvm.databinding.TitleBarTransparentBlackBindingImpl;
import com.example.library_mvvm.databinding.TitleBarTransparentWhiteBindingImpl;
import com.example.library_mvvm.databinding.ToolTitleBarBindingImpl;

import java.util.HashMap;

/** Resolves the layouts of the mvvm library module. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIndexes = new SparseIntArray();
  private static final HashMap<String, Integer> layoutIds = new HashMap<>();

  static {
    add(R.layout.activity_replace_fragment, "activity_replace_fragment", 1);
    add(R.layout.title_bar, "title_bar", 2);
    add(R.layout.title_bar_transparent_white, "title_bar_transparent_white", 3);
    add(R.layout.title_bar_transparent_black, "title_bar_transparent_black", 4);
    add(R.layout.tool_title_bar, "tool_title_bar", 5);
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
      case 1:
        return new ActivityReplaceFragmentBindingImpl(component, view);
      case 2:
        return new TitleBarBindingImpl(component, view);
      case 3:
        return new TitleBarTransparentWhiteBindingImpl(component, view);
      case 4:
        return new TitleBarTransparentBlackBindingImpl(component, view);
      case 5:
        return new ToolTitleBarBindingImpl(component, view);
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
