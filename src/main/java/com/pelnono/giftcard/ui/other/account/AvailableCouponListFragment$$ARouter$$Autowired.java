/*
 * Copies the "tabPosition" int from the fragment's arguments bundle into its field, keeping the
 * field's current value when the key is absent. The fragment must have arguments set, since
 * getArguments() is dereferenced without a check.
 */
package com.pelnono.giftcard.ui.other.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class AvailableCouponListFragment$$ARouter$$Autowired implements ISyringe { private SerializationService serializationService;
  @Override
  public void inject(Object target) { serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    AvailableCouponListFragment substitute = (AvailableCouponListFragment)target;
    substitute.tabPosition = substitute.getArguments().getInt("tabPosition", substitute.tabPosition);
}
}
