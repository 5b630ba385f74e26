package com.garrilix.walk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.databinding.DialogWithdrawExtraBindingImpl;

/** Resolves the layouts of the walk module. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/dialog_withdraw_extra_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.dialog_withdraw_extra) {
      return null;
    }
    if (!TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for dialog_withdraw_extra is invalid. Received: " + view.getTag());
    }
    return new DialogWithdrawExtraBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.dialog_withdraw_extra : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
