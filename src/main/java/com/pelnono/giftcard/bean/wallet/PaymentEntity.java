/*
 * Wraps one row of a list that mixes tab rows and data rows. The row reports its kind through
 * getItemType from ItemClickAction and has a slot for a PaymentTabEntity and a slot for a
 * UserBankBean.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

import adapter.ItemClickAction;

public class PaymentEntity implements ItemClickAction, Serializable {

    public static final int TYPE_TAB = 1;

    public static final int TYPE_DATA = 2;
    /**
     * Set only by the constructor and never checked against TYPE_TAB or TYPE_DATA, so any int is
     * accepted and stays fixed for the instance.
     */
    private int itemType;

    /**
     * Both payload slots start null, and nothing ties either one to the value of itemType.
     */
    private PaymentTabEntity paymentTabEntity;

    private UserBankBean userBankBean;

    public PaymentEntity(int itemType) {
        this.itemType = itemType;
    }
    @Override
    public int getItemType() {
        return itemType;
    }

    public PaymentTabEntity getPaymentTabEntity() {
        return paymentTabEntity;
    }

    public UserBankBean getUserBankBean() {
        return userBankBean;
    }

    public void setPaymentTabEntity(PaymentTabEntity paymentTabEntity) {
        this.paymentTabEntity = paymentTabEntity;
    }

    public void setUserBankBean(UserBankBean userBankBean) {
        this.userBankBean = userBankBean;
    }
}
