/*
 * Holds one general wallet log row: amount, balance after it, time, log id, name, order status and
 * a type string. Type and status are free text, so callers must pick how to handle a row by
 * comparing those strings.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class WalletLogBean implements Serializable {

    private String amount;
    private String balance_amount;
    private String create_time;
    private String log_id;
    private String name;
    private String order_status;
    /**
     * Stored as given with no check. Compare it with equals rather than ==, since == tests string
     * identity.
     */
    private String type;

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

    public String getName() {
        return name;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getType() {
        return type;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
