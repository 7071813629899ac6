/*
 * Holds the result of a withdrawal request: bank name, a first-withdrawal flag, total and
 * withdrawn amounts as strings, and a withdrawal number.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WithdrawApplyBean implements Serializable {

    private String bank_name;
    /**
     * Primitive boolean, so it is false until set. Its getter isIs_firstwithdraw joins the is
     * prefix to the field name.
     */
    private boolean is_firstwithdraw;
    /**
     * Both amounts are text, so compare them numerically only after parsing, since as strings 100
     * sorts before 20.
     */
    private String total_amount;
    private String withdraw_amount;
    private String withdraw_no;

    public String getBank_name() {
        return bank_name;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getWithdraw_amount() {
        return withdraw_amount;
    }

    public String getWithdraw_no() {
        return withdraw_no;
    }

    public boolean isIs_firstwithdraw() {
        return is_firstwithdraw;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setIs_firstwithdraw(boolean is_firstwithdraw) {
        this.is_firstwithdraw = is_firstwithdraw;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setWithdraw_amount(String withdraw_amount) {
        this.withdraw_amount = withdraw_amount;
    }

    public void setWithdraw_no(String withdraw_no) {
        this.withdraw_no = withdraw_no;
    }
}
