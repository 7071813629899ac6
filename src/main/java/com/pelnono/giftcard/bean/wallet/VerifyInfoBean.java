package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

/**
 * The verified account holder name shown when a payout account is added.
 */
public class VerifyInfoBean implements Serializable {

    private String user_name;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
