/*
 * Copies the route's intent extras into a RetrievePasswordActivity. nickname is read from the
 * extras bundle, and keeps its current value when there is no bundle or no such key.
 * accountStatusBean is cast from the serializable extra.
 */
package com.pelnono.giftcard.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.pelnono.giftcard.bean.account.AccountStatusBean;

import app.router.RouterHelper;

public class RetrievePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    RetrievePasswordActivity substitute = (RetrievePasswordActivity)target;
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
    // Left null when the intent has no accountStatusBean extra; initViews checks for null before
    // using it.
    substitute.accountStatusBean = (AccountStatusBean)substitute.getIntent().getSerializableExtra("accountStatusBean");
  }
}
