/*
 * Copies the tabPosition argument into a NoticeListFragment when ARouter injects the fragment
 * passed as target.
 */
package com.pelnono.giftcard.ui.other.finder.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class NoticeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
    NoticeListFragment substitute = (NoticeListFragment)target;
    // A missing tabPosition key keeps the field's current value, which is 0 unless set earlier.
    substitute.tabPosition = substitute.getArguments().getInt("tabPosition", substitute.tabPosition);
  }
}
