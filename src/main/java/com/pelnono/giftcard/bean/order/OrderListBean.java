/*
 * Holds a summary of one order. Amount, card name, images, order number, display time, status and
 * refused reason are strings, and is_multi is an int that is 0 when unset.
 */
package com.pelnono.giftcard.bean.order;

import java.io.Serializable;

public class OrderListBean implements Serializable {

    private String amount;
    private String card_name;
    /**
     * images is a single String, not a list, so any splitting into several images is up to the
     * caller.
     */
    private String images;
    private int is_multi;
    private String order_no;
    private String show_time;

    public String getRefused_reason() {
        return refused_reason;
    }

    public void setRefused_reason(String refused_reason) {
        this.refused_reason = refused_reason;
    }

    private String refused_reason;
    /**
     * status is free text here, as it is in OrderDetailBean, and this class does no mapping
     * between the two.
     */
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getImages() {
        return images;
    }

    public int getIs_multi() {
        return is_multi;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIs_multi(int is_multi) {
        this.is_multi = is_multi;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
