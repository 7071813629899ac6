/*
 * Fills WebViewActivity's type and url from the launching intent, keeping each field's current
 * value when the matching extra is absent.
 */
package com.pelnono.giftcard.ui.other.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) h5.a_2.v().I(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras() returns null when the intent carries no extras, so url is left unchanged in that
    // case.
    substitute.url = null == substitute.getIntent().getExtras() ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
