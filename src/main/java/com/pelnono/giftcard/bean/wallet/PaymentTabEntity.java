/*
 * A plain Serializable holder of a payment channel's id, code and name, each a String with a
 * getter and setter.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

/**
 * The payment channel heading a group of saved payout accounts.
 */
public class PaymentTabEntity implements Serializable {

    /**
     * Nothing here checks that payment_id is set or that it matches code.
     */
    private String payment_id;
    private String code;
    private String name;

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
