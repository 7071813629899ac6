/*
 * Holds the summary of one order: creation time, order number and status as strings, plus a
 * waiting time. The setters store each value exactly as given.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class DealingBean implements Serializable {

    private String create_time;
    private String order_no;
    private String order_status;
    /**
     * Boxed Long, so getWaiting_time returns null when unset, and unboxing that null into a long
     * throws NullPointerException.
     */
    private Long waiting_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public Long getWaiting_time() {
        return waiting_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setWaiting_time(Long waiting_time) {
        this.waiting_time = waiting_time;
    }
}
