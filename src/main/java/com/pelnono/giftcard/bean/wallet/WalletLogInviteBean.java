/*
 * Holds one invite-related wallet log row: amount, balance, time, the invited account, log id and
 * a serial number, each with its own getter and setter.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WalletLogInviteBean implements Serializable {

    private String amount;
    private String balance_amount;
    private String create_time;
    /**
     * The invited account as text, set and returned unchanged with no format check.
     */
    private String invite_account;
    private String log_id;
    private String remark;

    /**
     * Kept as a string, so leading zeros survive: 0012 stays 0012 instead of becoming 12.
     */
    private String serial_number;

    public String getAmount() {
        return amount;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getInvite_account() {
        return invite_account;
    }

    public String getLog_id() {
        return log_id;
    }

    public String getSerial_number() {
        return serial_number;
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

    public void setInvite_account(String invite_account) {
        this.invite_account = invite_account;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
