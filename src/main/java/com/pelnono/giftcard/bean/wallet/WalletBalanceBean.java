/*
 * Holds wallet figures as strings: an in-progress count and the frozen, rebate, total and
 * withdrawable amounts. Nothing links these values, so no sum is checked or computed here.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WalletBalanceBean implements Serializable {

    /**
     * A count kept as text, so parse it before doing arithmetic. Integer.parseInt throws
     * NumberFormatException on null or non-digit input.
     */
    private String dealing_cnt;
    private String frozen_amount;
    private String rebate_amount;
    private String total_amount;
    private String withdraw_amount;

    public String getDealing_cnt() {
        return dealing_cnt;
    }

    public String getFrozen_amount() {
        return frozen_amount;
    }

    public String getRebate_amount() {
        return rebate_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getWithdraw_amount() {
        return withdraw_amount;
    }

    public void setDealing_cnt(String dealing_cnt) {
        this.dealing_cnt = dealing_cnt;
    }

    public void setFrozen_amount(String frozen_amount) {
        this.frozen_amount = frozen_amount;
    }

    public void setRebate_amount(String rebate_amount) {
        this.rebate_amount = rebate_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setWithdraw_amount(String withdraw_amount) {
        this.withdraw_amount = withdraw_amount;
    }
}
