/*
 * Fills WithdrawGainDetailsActivity.logId from the "log_id" intent extra. The field keeps its
 * current value when the intent has no extras or no such key. The target is cast to that activity
 * type, so inject must receive that activity.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class WithdrawGainDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsActivity substitute = (com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsActivity)target;
    substitute.logId = substitute.getIntent().getExtras() == null ? substitute.logId : substitute.getIntent().getExtras().getString("log_id", substitute.logId);
  }
}
