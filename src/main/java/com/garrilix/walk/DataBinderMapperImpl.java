/*
 * Registers the walk module's data-binding layout so that DialogWithdrawExtraBindingImpl is built
 * for it.
 */
package com.garrilix.walk;

import com.garrilix.mvvm.base.SimpleBinderMapper;
import com.garrilix.walk.databinding.DialogWithdrawExtraBindingImpl;

/** Resolves the layouts of the walk module. */
public class DataBinderMapperImpl extends SimpleBinderMapper {
  public DataBinderMapperImpl() {
    add(R.layout.dialog_withdraw_extra, "dialog_withdraw_extra", DialogWithdrawExtraBindingImpl::new);
  }
}
