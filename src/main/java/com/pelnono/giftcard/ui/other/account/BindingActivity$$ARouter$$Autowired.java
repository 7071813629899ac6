/*
 * Fills BindingActivity's type, source and whatsappRegister from the launching Intent's extras
 * "type", "source" and "whatsapp_register". Each field keeps its current value when its extra is
 * missing. The boolean's extra key, whatsapp_register, differs from the field name.
 */
package com.pelnono.giftcard.ui.other.account;

import android.content.Intent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.router.RouterHelper;

public class BindingActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) RouterHelper.getInstance().findService(SerializationService.class);
        BindingActivity substitute = (BindingActivity) target;
        Intent intent = substitute.getIntent();
        substitute.type = intent.getIntExtra("type", substitute.type);
        intent = substitute.getIntent();
        substitute.source = intent.getIntExtra("source", substitute.source);
        intent = substitute.getIntent();
        substitute.whatsappRegister = intent.getBooleanExtra("whatsapp_register", substitute.whatsappRegister);
    }
}
