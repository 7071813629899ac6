/*
 * Describes one payment method: code, id, name, two logo strings and a list of PaymentFormEntity
 * items, with plain accessors.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;
import java.util.List;

public class PaymentListBean implements Serializable {
    private String code;
    private String payment_id;
    private String name;
    private String logo;
    private String logo_image;
    /**
     * Null until setForm_list is called. The setter keeps the caller's own list, so later changes
     * to that list show through getForm_list.
     */
    private List<PaymentFormEntity> form_list;

    public String getCode() {
        return code;
    }

    public List<PaymentFormEntity> getForm_list() {
        return form_list;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public String getName() {
        return name;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setForm_list(List<PaymentFormEntity> form_list) {
        this.form_list = form_list;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogo_image(String logo_image) {
        this.logo_image = logo_image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }
}
