/*
 * Copies the "withdrawApplyBean" serializable extra and the "password" string extra into
 * WithdrawSucActivity. withdrawApply becomes null when its extra is absent. password keeps its
 * current value when there are no extras or no such key.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.pelnono.giftcard.bean.wallet.WithdrawApplyBean;

import app.router.RouterHelper;

public class WithdrawSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    com.pelnono.giftcard.ui.other.wallet.WithdrawSucActivity substitute = (com.pelnono.giftcard.ui.other.wallet.WithdrawSucActivity)target;
    substitute.withdrawApply = (WithdrawApplyBean) substitute.getIntent().getSerializableExtra("withdrawApplyBean");
    substitute.password = substitute.getIntent().getExtras() == null ? substitute.password : substitute.getIntent().getExtras().getString("password", substitute.password);
  }
}
