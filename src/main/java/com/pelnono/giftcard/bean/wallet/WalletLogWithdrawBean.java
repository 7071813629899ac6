/*
 * Holds one withdrawal log row: amount, balance, time, an image string, log id, order status,
 * remark and serial number, all strings with plain accessors. It has the same fields as
 * WalletLogOrderBean except the account, bank and name fields.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WalletLogWithdrawBean implements Serializable {

    /**
     * Amount and balance_amount are text, so callers that add or compare them must parse first,
     * and a null or empty value fails parsing.
     */
    private String amount;
    private String balance_amount;
    private String create_time;
    private String image;
    private String log_id;
    /**
     * Status as text; nothing here limits it to a known set of values.
     */
    private String order_status;
    private String remark;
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

    public String getImage() {
        return image;
    }

    public String getLog_id() {
        return log_id;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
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
