/*
 * Fills a ForgotPasswordFragment's @Autowired fields from its arguments bundle, which
 * ForgotPasswordActivity provides through the router postcard. tabPosition and nickname keep their
 * current values when the key is absent, and accountStatusBean becomes null. The arguments bundle
 * is read directly, so it must be set before inject runs.
 */
package com.pelnono.giftcard.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.pelnono.giftcard.bean.account.AccountStatusBean;

import h5.a_2;

public class ForgotPasswordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = (SerializationService) a_2.v().I(SerializationService.class);
    ForgotPasswordFragment substitute = (ForgotPasswordFragment)target;
    substitute.tabPosition = substitute.getArguments().getInt("tabPosition", substitute.tabPosition);
    substitute.nickname = substitute.getArguments().getString("nickname", substitute.nickname);
    substitute.accountStatusBean = (AccountStatusBean) substitute.getArguments().getSerializable("accountStatusBean");
  }
}
