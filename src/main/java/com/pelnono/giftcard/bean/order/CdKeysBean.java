/*
 * Holds one card key entry as ten strings, covering amounts, rate, images, fail reason and status,
 * with no parsing or checks. OrderDetailBean uses this type in three places: its cdkeys and
 * success_cdkeys lists and each failure group's fail_list. A field added here therefore appears in
 * all three.
 */
package com.pelnono.giftcard.bean.order;

import java.io.Serializable;

public class CdKeysBean implements Serializable {

    /**
     * Amount, face value and purchase rate are all text, and nothing here converts them or relates
     * them to each other. Any work with them as numbers needs parsing by the caller.
     */
    private String amount;
    private String card_currency;
    private String card_image;
    private String card_name;
    private String facevalue;
    private String key;
    private String purchase_rate;
    private String sellout_image;
    private String fail_reason;
    /**
     * status is free text, and no set of allowed values is enforced here.
     */
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getCard_currency() {
        return card_currency;
    }

    public String getCard_image() {
        return card_image;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getFacevalue() {
        return facevalue;
    }

    public String getFail_reason() {
        return fail_reason;
    }

    public String getKey() {
        return key;
    }

    public String getPurchase_rate() {
        return purchase_rate;
    }

    public String getSellout_image() {
        return sellout_image;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCard_currency(String card_currency) {
        this.card_currency = card_currency;
    }

    public void setCard_image(String card_image) {
        this.card_image = card_image;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setFacevalue(String facevalue) {
        this.facevalue = facevalue;
    }

    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPurchase_rate(String purchase_rate) {
        this.purchase_rate = purchase_rate;
    }

    public void setSellout_image(String sellout_image) {
        this.sellout_image = sellout_image;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
