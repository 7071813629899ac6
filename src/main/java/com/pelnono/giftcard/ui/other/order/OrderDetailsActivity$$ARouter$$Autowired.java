/*
 * Fills OrderDetailsActivity.orderNo and source from the launching intent's extras when ARouter
 * injects the activity.
 */
package com.pelnono.giftcard.ui.other.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    // The "order_no" and "source" keys are read independently; a missing bundle or key leaves that
    // field's prior value, so an absent key stays null unless it was already set.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("order_no", substitute.orderNo);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
  }
}
