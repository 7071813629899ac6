/*
 * Fills SignUpActivity.registerAct from the intent's integer extra of the same name. When the
 * extra is absent it keeps the field's current value, 0 unless already set; register sends it only
 * when above zero.
 */
package com.pelnono.giftcard.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class SignUpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    SignUpActivity substitute = (SignUpActivity)target;
    substitute.registerAct = substitute.getIntent().getIntExtra("registerAct", substitute.registerAct);
  }
}
