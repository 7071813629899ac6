/*
 * Fills a ForgotPasswordActivity's @Autowired fields from the Intent that launched it. nickname
 * keeps its current value when there are no extras or no "nickname" key. accountStatusBean is read
 * as a Serializable extra and is null when that extra is missing.
 */
package com.pelnono.giftcard.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.pelnono.giftcard.bean.account.AccountStatusBean;

import h5.a_2;

public class ForgotPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = (SerializationService) a_2.v().I(SerializationService.class);
    ForgotPasswordActivity substitute = (ForgotPasswordActivity)target;
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
    substitute.accountStatusBean = (AccountStatusBean) substitute.getIntent().getSerializableExtra("accountStatusBean");
  }
}
