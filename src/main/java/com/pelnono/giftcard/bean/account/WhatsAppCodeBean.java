package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

/**
 * The code the back end sends for binding WhatsApp.
 */
public class WhatsAppCodeBean implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
