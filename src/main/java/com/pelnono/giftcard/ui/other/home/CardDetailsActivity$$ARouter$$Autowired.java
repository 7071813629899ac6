/*
 * Copies the category_id and selectCurrency extras from the launching intent into
 * CardDetailsActivity when ARouter injects it.
 */
package com.pelnono.giftcard.ui.other.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class CardDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    CardDetailsActivity substitute = (CardDetailsActivity)target;
    // With no extras bundle, both fields keep their current values; a single missing key keeps
    // only that field. categoryId then goes into the card detail request as category_id.
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("category_id", substitute.categoryId);
    substitute.selectCurrency = substitute.getIntent().getExtras() == null ? substitute.selectCurrency : substitute.getIntent().getExtras().getString("selectCurrency", substitute.selectCurrency);
  }
}
