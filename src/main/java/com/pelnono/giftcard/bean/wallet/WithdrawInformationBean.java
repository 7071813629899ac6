/*
 * Holds the data shown for a withdrawal: a UserBankBean, the cashable amount as a string and a
 * minimum as a float.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WithdrawInformationBean implements Serializable {

    private UserBankBean bank;
    private String cashable_amount;
    /**
     * Float that defaults to 0.0f. Comparing it with cashable_amount means parsing that string
     * first.
     */
    private float minimum_amount;



    public UserBankBean getBank() {
        return bank;
    }

    public String getCashable_amount() {
        return cashable_amount;
    }

    public float getMinimum_amount() {
        return minimum_amount;
    }



    public void setBank(UserBankBean bank) {
        this.bank = bank;
    }

    public void setCashable_amount(String cashable_amount) {
        this.cashable_amount = cashable_amount;
    }

    public void setMinimum_amount(float minimum_amount) {
        this.minimum_amount = minimum_amount;
    }
}
