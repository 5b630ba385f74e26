package com.common.withdraw;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.databinding.DialogWithdrawBindPayBindingImpl;
import com.common.withdraw.databinding.DialogWithdrawSelectPayTypeBindingImpl;
import com.common.withdraw.databinding.DialogWithdrawSuccessNewBindingImpl;
import com.common.withdraw.databinding.DialogWithdrawTipBindingImpl;

import java.util.HashMap;

/** Resolves the layouts of the withdraw module. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIndexes = new SparseIntArray();
  private static final HashMap<String, Integer> layoutIds = new HashMap<>();

  static {
    add(R.layout.dialog_withdraw_bind_pay, "dialog_withdraw_bind_pay", 1);
    add(R.layout.dialog_withdraw_select_pay_type, "dialog_withdraw_select_pay_type", 2);
    add(R.layout.dialog_withdraw_success_new, "dialog_withdraw_success_new", 3);
    add(R.layout.dialog_withdraw_tip, "dialog_withdraw_tip", 4);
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
        return new DialogWithdrawBindPayBindingImpl(component, view);
      case 2:
        return new DialogWithdrawSelectPayTypeBindingImpl(component, view);
      case 3:
        return new DialogWithdrawSuccessNewBindingImpl(component, view);
      case 4:
        return new DialogWithdrawTipBindingImpl(component, view);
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
