/*
 * Sets BankCardActivity.source from the "source" intent extra. When the intent has no extras, or
 * the key is absent, the field keeps its current value, which is null unless something set it
 * earlier.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class BankCardActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = (SerializationService) RouterHelper.getInstance().findService(
                SerializationService.class);
        BankCardActivity substitute = (BankCardActivity) target;
        substitute.source = substitute.getIntent().getExtras() == null
                ? substitute.source
                : substitute.getIntent().getExtras()
                .getString("source", substitute.source);
    }
}
