/*
 * A plain Serializable holder for one invited-friend record, with a getter and setter per field
 * and no checks, so any field may be null.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

/**
 * One invited friend: user name, sign-up date and the reward earned.
 */
public class InvitingDetailsBean implements Serializable {

    private String username;
    private String register_date;
    /**
     * The amount is a String, so arithmetic needs parsing first. Its currency symbol is stored
     * apart and must be joined to it for display.
     */
    private String amount;
    private String currency_symbol;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }
}
