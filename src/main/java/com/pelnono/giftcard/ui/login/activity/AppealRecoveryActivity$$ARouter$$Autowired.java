/*
 * Fills the @Autowired nickname field of an AppealRecoveryActivity from the Intent that launched
 * it. When the Intent has no extras bundle, or the bundle has no "nickname" key, the field keeps
 * the value it already held.
 */
package com.pelnono.giftcard.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import h5.a_2;

public class AppealRecoveryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = (SerializationService) a_2.v().I(SerializationService.class);
    AppealRecoveryActivity substitute = (AppealRecoveryActivity)target;
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
  }
}
