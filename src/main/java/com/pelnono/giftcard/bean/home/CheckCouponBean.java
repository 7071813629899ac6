/*
 * Holds two int codes, discount_type and type, and a double discount_value, all zero until set.
 * The meaning of the int codes is not defined in this class.
 */
package com.pelnono.giftcard.bean.home;

import java.io.Serializable;

public class CheckCouponBean implements Serializable {

    private int discount_type;
    private double discount_value;
    private int type;

    public int getDiscount_type() {
        return discount_type;
    }

    public double getDiscount_value() {
        return discount_value;
    }

    public int getType() {
        return type;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public void setDiscount_value(double discount_value) {
        this.discount_value = discount_value;
    }

    public void setType(int type) {
        this.type = type;
    }
}
