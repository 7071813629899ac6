/*
 * Sets DealingDetailsActivity.orderNo from the "order_no" intent extra, and keeps the field's
 * existing value when the intent has no extras or no such key. The activity sends this value as
 * order_no in its detail request.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class DealingDetailsActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = (SerializationService) RouterHelper.getInstance().findService(
                SerializationService.class);
        DealingDetailsActivity substitute = (DealingDetailsActivity) target;
        substitute.orderNo = substitute.getIntent().getExtras() == null
                ? substitute.orderNo
                : substitute.getIntent().getExtras()
                .getString("order_no", substitute.orderNo);
    }
}
