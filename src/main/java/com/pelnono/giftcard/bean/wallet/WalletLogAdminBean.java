/*
 * Holds one wallet log row with amount, resulting balance, creation time, log id and remark, all
 * strings set and read as given.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WalletLogAdminBean implements Serializable {

    /**
     * Amount and balance are unparsed text. new BigDecimal keeps their decimal digits exactly, so
     * 1.10 stays 1.10, while Double.parseDouble yields 1.1.
     */
    private String amount;
    private String balance_amount;
    private String create_time;
    private String log_id;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLog_id() {
        return log_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
