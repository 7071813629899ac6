/*
 * Sets TradingSucActivity's orderAddBean from the intent's serializable extra named "orderAddBean"
 * when the router injects the activity.
 */
package com.pelnono.giftcard.ui.other.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.pelnono.giftcard.bean.home.OrderAddBean;

import app.router.RouterHelper;

public class TradingSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    TradingSucActivity substitute = (TradingSucActivity)target;
    // Yields null when the extra is absent; initViews checks for null before each use.
    substitute.orderAddBean = (OrderAddBean)substitute.getIntent().getSerializableExtra("orderAddBean");
  }
}
