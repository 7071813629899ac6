/*
 * Fills CalculateActivity.categoryName from the launching intent's category_name extra when
 * ARouter injects the activity.
 */
package com.pelnono.giftcard.ui.other.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class CalculateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    CalculateActivity substitute = (CalculateActivity)target;
    // With no extras bundle or no category_name key, the field keeps its current value. A null
    // name makes selectCategory return without selecting anything.
    substitute.categoryName = substitute.getIntent().getExtras() == null ? substitute.categoryName : substitute.getIntent().getExtras().getString("category_name", substitute.categoryName);
  }
}
