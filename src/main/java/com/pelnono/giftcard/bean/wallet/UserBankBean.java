/*
 * Holds one saved bank account of the user: account strings, bank id, name and logos, a default
 * marker and a flag for showing the account. PaymentEntity, PaymentUserListBean and
 * WithdrawInformationBean each hold an instance of it.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class UserBankBean implements Serializable {
    private String account_no;
    private String bank_account;
    private String bank_id;
    private String bank_logo;
    private String bank_logo_image;
    private String bank_name;
    /**
     * Boxed Integer, so getIs_def can return null. Testing it with == 1 unboxes the value and
     * throws NullPointerException when it is unset.
     */
    private Integer is_def;

    /**
     * The one camel-case field here. Its getter isShowAccount and setter setShowAccount drop the
     * doubled prefix the other boolean getters in this package have, and it starts false.
     */
    private boolean isShowAccount;

    public String getAccount_no() {
        return account_no;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_id() {
        return bank_id;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public String getBank_logo_image() {
        return bank_logo_image;
    }

    public String getBank_name() {
        return bank_name;
    }

    public Integer getIs_def() {
        return is_def;
    }

    public boolean isShowAccount() {
        return isShowAccount;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public void setBank_logo_image(String bank_logo_image) {
        this.bank_logo_image = bank_logo_image;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setIs_def(Integer is_def) {
        this.is_def = is_def;
    }

    public void setShowAccount(boolean showAccount) {
        isShowAccount = showAccount;
    }
}
