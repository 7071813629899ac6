/*
 * Copies the routed extras into AddBankCardActivity. inject looks up the router's
 * SerializationService and casts the target to the activity. It then reads the "paymentListBean"
 * extra as a Serializable into the activity's field, which initViews checks for null.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;

import app.router.RouterHelper;

public class AddBankCardActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = (SerializationService) RouterHelper.getInstance().findService(
                SerializationService.class);
        AddBankCardActivity substitute = (AddBankCardActivity) target;
        substitute.paymentListBean = (PaymentListBean) substitute.getIntent()
                .getSerializableExtra("paymentListBean");
    }
}
