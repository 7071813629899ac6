/*
 * Copies the "imageUrl" extra from the launching intent into ImageShowActivity.imageUrl when
 * ARouter injects the activity.
 */
package com.pelnono.giftcard.ui.other.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class ImageShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    ImageShowActivity substitute = (ImageShowActivity)target;
    // With no extras bundle, or no "imageUrl" key, the field keeps the value it already held.
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("imageUrl", substitute.imageUrl);
  }
}
