/*
 * Copies the "social_id" and "social_type" string extras and the "registerAct" int extra from a
 * PerfectInformationActivity's launching intent into its fields.
 */
package com.pelnono.giftcard.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class PerfectInformationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
        PerfectInformationActivity substitute = (PerfectInformationActivity) target;
        // The extras bundle is checked for null before getString is called on it. getString
        // returns the field's current value when the key is missing or mapped to null, so unset
        // Strings stay null.
        substitute.socialId = substitute.getIntent().getExtras() == null ? substitute.socialId : substitute.getIntent().getExtras().getString("social_id", substitute.socialId);
        substitute.socialType = substitute.getIntent().getExtras() == null ? substitute.socialType : substitute.getIntent().getExtras().getString("social_type", substitute.socialType);
        // getIntExtra handles missing extras itself, so no bundle check is needed; the field value
        // is the fallback.
        substitute.registerAct = substitute.getIntent().getIntExtra("registerAct", substitute.registerAct);
    }
}
