/*
 * Fills TradingActivity's remark field from the launching intent's extras under the key "remark"
 * when the router injects the activity through its ISyringe hook.
 */
package com.pelnono.giftcard.ui.other.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class TradingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    TradingActivity substitute = (TradingActivity)target;
    // With no extras, or no "remark" key, the field keeps its current value, since getString falls
    // back to the given default.
    substitute.remark = substitute.getIntent().getExtras() == null ? substitute.remark : substitute.getIntent().getExtras().getString("remark", substitute.remark);
  }
}
