/*
 * Registers the four withdraw dialog layouts with SimpleBinderMapper, each as a layout id, its
 * name and a constructor reference to its binding Impl class. The merged androidx mapper adds this
 * mapper, and that is how inflate and bind in the withdraw Binding classes reach these
 * constructors.
 */
package com.common.withdraw;

import com.common.withdraw.databinding.DialogWithdrawBindPayBindingImpl;
import com.common.withdraw.databinding.DialogWithdrawSelectPayTypeBindingImpl;
import com.common.withdraw.databinding.DialogWithdrawSuccessNewBindingImpl;
import com.common.withdraw.databinding.DialogWithdrawTipBindingImpl;
import com.garrilix.mvvm.base.SimpleBinderMapper;

/** Resolves the layouts of the withdraw module. */
public class DataBinderMapperImpl extends SimpleBinderMapper {
  public DataBinderMapperImpl() {
    add(R.layout.dialog_withdraw_bind_pay, "dialog_withdraw_bind_pay", DialogWithdrawBindPayBindingImpl::new);
    add(R.layout.dialog_withdraw_select_pay_type, "dialog_withdraw_select_pay_type", DialogWithdrawSelectPayTypeBindingImpl::new);
    add(R.layout.dialog_withdraw_success_new, "dialog_withdraw_success_new", DialogWithdrawSuccessNewBindingImpl::new);
    add(R.layout.dialog_withdraw_tip, "dialog_withdraw_tip", DialogWithdrawTipBindingImpl::new);
  }
}
