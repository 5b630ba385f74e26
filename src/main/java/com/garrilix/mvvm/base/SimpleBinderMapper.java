/*
 * Maps layout ids to binding factories for one module. Subclasses register each layout with add,
 * and lookups then work by layout id or by the root view's tag. A view is bound only when its tag
 * names the same layout as the id asked for; a mismatch throws.
 */
package com.garrilix.mvvm.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/** A module's data-binding mapper: each layout it owns, its root tag and how to bind it. */
public abstract class SimpleBinderMapper extends DataBinderMapper {
  public interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private final SparseArray<Factory> factories = new SparseArray<>();
  private final HashMap<String, Integer> layoutIds = new HashMap<>();

  protected void add(int layoutId, String name, Factory factory) {
    factories.put(layoutId, factory);
    // The tag key has the form "layout/<name>_0", so add(7, "activity_main", f) stores
    // "layout/activity_main_0" mapped to 7.
    layoutIds.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = factories.get(layoutId);
    // An id this mapper never registered returns null instead of throwing.
    if (factory == null) {
      return null;
    }
    Object tag = view.getTag();
    Integer tagged = tag == null ? null : layoutIds.get(tag.toString());
    if (tagged == null || tagged != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views get no binding from this mapper.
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
