/*
 * Groups a payment method's code, name and id with the UserBankBean entries listed under it.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;
import java.util.List;

public class PaymentUserListBean implements Serializable {

    private String code;
    private String name;
    private String payment_id;
    /**
     * Stores the given list reference and is null until set, so callers that iterate it must check
     * for null first.
     */
    private List<UserBankBean> data_list;

    public String getCode() {
        return code;
    }

    public List<UserBankBean> getData_list() {
        return data_list;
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

    public void setData_list(List<UserBankBean> data_list) {
        this.data_list = data_list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

}
