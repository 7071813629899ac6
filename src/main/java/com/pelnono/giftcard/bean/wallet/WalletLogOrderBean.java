/*
 * Holds one order-related wallet log row, the widest of the log rows: account name and number,
 * bank name, amounts, time, an image string, log id, name, order status, remark and serial number.
 * Each field is a string passed straight through its getter and setter with no parsing, trimming
 * or null checks, so empty or null values reach callers unchanged.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WalletLogOrderBean implements Serializable {

    /**
     * Account name and number are text, so the number keeps any length and any leading zeros.
     */
    private String account_name;
    private String account_no;
    /**
     * Amount and balance must be parsed before arithmetic, and a null or empty value fails
     * parsing.
     */
    private String amount;
    private String balance_amount;
    private String bank_name;
    private String create_time;
    /**
     * A plain string; nothing here loads or checks it.
     */
    private String image;
    private String log_id;
    private String name;

    /**
     * Status is free text compared by callers, which must use equals and not ==.
     */
    private String order_status;
    private String remark;
    private String serial_number;

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getImage() {
        return image;
    }

    public String getLog_id() {
        return log_id;
    }

    public String getName() {
        return name;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
