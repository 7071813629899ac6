/*
 * Serializable holder for one coupon entry, with plain getters and setters and no checks or
 * derived values. The class comment's sample shows coupon_amount as a number, but the field is a
 * String, while discount_value and enough_money are doubles. valid_start_time and valid_end_time
 * exist only as fields and do not appear in the sample.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

public class AvailableCouponBean implements Serializable {

    /**
     * code : sddsfsad
     * is_def : true
     * discount_type : 1
     * discount_value : 0.0
     * max_use : 0
     * used_times : 1
     * type : 1
     * use_status : 0
     * coupon_amount : 0.9
     * enough_money : 0.0
     */

    private String code;
    /**
     * The boolean accessor follows the field name, which gives isIs_def.
     */
    private boolean is_def;
    private int discount_type;
    /**
     * Primitive numeric fields default to 0 or 0.0 when never set, so an absent value reads the
     * same as an explicit zero.
     */
    private double discount_value;
    private int max_use;
    private int used_times;
    /**
     * Validity times are kept as raw strings; nothing here parses or compares them.
     */
    private String valid_start_time;
    private String valid_end_time;
    /**
     * type, discount_type and use_status are bare ints, with no constants or range checks in this
     * class.
     */
    private int type;
    private int use_status;
    /**
     * Kept as text, so any arithmetic on it needs parsing first, unlike discount_value.
     */
    private String coupon_amount;
    private double enough_money;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isIs_def() {
        return is_def;
    }

    public void setIs_def(boolean is_def) {
        this.is_def = is_def;
    }

    public int getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public double getDiscount_value() {
        return discount_value;
    }

    public void setDiscount_value(double discount_value) {
        this.discount_value = discount_value;
    }

    public int getMax_use() {
        return max_use;
    }

    public void setMax_use(int max_use) {
        this.max_use = max_use;
    }

    public int getUsed_times() {
        return used_times;
    }

    public void setUsed_times(int used_times) {
        this.used_times = used_times;
    }

    public String getValid_start_time() {
        return valid_start_time;
    }

    public void setValid_start_time(String valid_start_time) {
        this.valid_start_time = valid_start_time;
    }

    public String getValid_end_time() {
        return valid_end_time;
    }

    public void setValid_end_time(String valid_end_time) {
        this.valid_end_time = valid_end_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUse_status() {
        return use_status;
    }

    public void setUse_status(int use_status) {
        this.use_status = use_status;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public double getEnough_money() {
        return enough_money;
    }

    public void setEnough_money(double enough_money) {
        this.enough_money = enough_money;
    }
}
